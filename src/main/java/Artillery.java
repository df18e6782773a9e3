/*
 * Adds an artillery variant of Rifleman whose tryToKill kills the player when both share a stik,
 * or when the player is on the side this unit faces and its own coordinate lies in a band around
 * the player's stik.
 */
import java.awt.event.KeyEvent;

public class Artillery extends Rifleman {
	/**
	 * Hands every argument to Rifleman unchanged and only overrides type.
	 */
	public Artillery(Integer[] patrolStiks, int position, int moveSpeedMagnitude, Stix stix, int direction) { super(patrolStiks, position, moveSpeedMagnitude, stix, direction);
		type = "Artillery";
	}
public void tryToKill() {
	if (stix.player.currentStik == currentStik) {
		stix.killPlayer();
		killer = true;
	} else if (direction == KeyEvent.VK_LEFT) {
		if (!stix.player.currentStik.theta) {
			if (x() >= stix.player.x() && y() <= stix.player.currentStik.y + 30 && y() >= stix.player.currentStik.y - 12) { stix.killPlayer(); killer = true; }
		} else {
			if (x() >= stix.player.x() && y() <= stix.player.currentStik.y + 212 && y() >= stix.player.currentStik.y - 12) { stix.killPlayer(); killer = true; }
		}
	} else if (direction == KeyEvent.VK_UP) {
		if (!stix.player.currentStik.theta) {
			if (y() >= stix.player.y() && x() <= stix.player.currentStik.x + 212 && x() >= stix.player.currentStik.x - 12) { stix.killPlayer(); killer = true; }
		} else {
			if (y() >= stix.player.y() && x() <= stix.player.currentStik.x + 30 && x() >= stix.player.currentStik.x - 12) { stix.killPlayer(); killer = true; }
		}
	} else if (direction == KeyEvent.VK_RIGHT) {
		if (!stix.player.currentStik.theta) {
			if (x() <= stix.player.x() && y() <= stix.player.currentStik.y + 30 && y() >= stix.player.currentStik.y - 12) { stix.killPlayer(); killer = true; }
		} else {
			if (x() <= stix.player.x() && y() <= stix.player.currentStik.y + 212 && y() >= stix.player.currentStik.y - 12) { stix.killPlayer(); killer = true; }
		}
	} else if (direction == KeyEvent.VK_DOWN) {
		if (!stix.player.currentStik.theta) {
			if (y() <= stix.player.y() && x() <= stix.player.currentStik.x + 212 && x() >= stix.player.currentStik.x - 12) { stix.killPlayer(); killer = true; }
		} else {
			if (y() <= stix.player.y() && x() <= stix.player.currentStik.x + 30 && x() >= stix.player.currentStik.x - 12) { stix.killPlayer(); killer = true; }
		}
	}
}


}
