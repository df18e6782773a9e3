/*
 * Moves enemies on a Swing timer and requests repaints. run() starts a 100 ms timer only when the
 * display is aggressive. Each tick moves every living enemy unless a help, pause or controls menu
 * is open, then requests an enemies-only repaint.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public class DrawManager implements Runnable, ActionListener {
	
	StixDisplay stixDisplay;
	int moveCode = 0;
	Timer timer;
		
	// Constructor:
	public DrawManager(StixDisplay stixDisplay){
		this.stixDisplay = stixDisplay;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (stixDisplay.aggressive&&!stixDisplay.toggleHelpMenu&&!stixDisplay.togglePauseMenu&&!stixDisplay.toggleControlsMenu)
			for (Enemy enemy : stixDisplay.stix.level.enemies) {
				if (!enemy.isDestroyed) {
					enemy.move();
					// The first enemy whose move kills the player commits the action, is marked
					// destroyed, and ends this tick's movement loop.
					if (stixDisplay.stix.playerKilled) {
						stixDisplay.commitAction();
						enemy.isDestroyed = true;
						break;
					}
				}
			}
		drawEnemies();
	}

	@Override
	public void run() {
		try{
			if (stixDisplay.aggressive) {
				// Set Timer for actionPerformed()
				timer = new Timer(100,this);
				timer.start();
			} else return;
		} catch (Exception e) {
			// do nothing
		}
	}

	public void draw() {
		// While an enemies-only repaint is pending, a full redraw is flagged instead of repainting
		// at once.
		if (stixDisplay.drawOnlyEnemies)
			stixDisplay.fullRepaint = true;
		else
			stixDisplay.repaint();
	}

	public void drawBanner() {
		stixDisplay.drawOnlyBanner = true;
		stixDisplay.repaint();
	}

	public void drawEnemies() {
		stixDisplay.drawOnlyBanner = false;
		stixDisplay.drawOnlyEnemies = true;
		stixDisplay.repaint();
	}
}
