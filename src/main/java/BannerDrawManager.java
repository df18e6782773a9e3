/*
 * Every second, on the Swing event thread, asks the display to repaint, and marks it to redraw
 * only the banner unless the help or pause menu is on; run does nothing.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public class BannerDrawManager implements Runnable, ActionListener {
	StixDisplay stixDisplay;
	long lastCheck;
	public BannerDrawManager(StixDisplay stixDisplay) {
		this.stixDisplay = stixDisplay;
		lastCheck = 0;
		new Timer(1000, this).start();
	}
	public void run() {
	}
	public void actionPerformed(ActionEvent event) {
		if (!stixDisplay.toggleHelpMenu && !stixDisplay.togglePauseMenu) stixDisplay.drawOnlyBanner = true;
		stixDisplay.repaint();
		lastCheck = System.currentTimeMillis();
	}
}
