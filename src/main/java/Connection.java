/**
 * Holds one end of a link between two stiks: code is the partner's index in the target stik's list
 * and toConnection this end's own index.
 */
public class Connection {
	int health = 0;
	int toStik = 0;
	int location = 0;
	int toLocation = 0;
	int direction = 0;
	int code = 0;
	boolean active = true;
	int toConnection = 0;
	int xLocation = 0;
	int yLocation = 0;
	int stikNumber;
	public Connection(int health, int location, int direction, int toStik, int toLocation, int code, int toConnection, int stikNumber) {
		this.health = health;
		this.location = location;
		this.direction = direction;
		this.toStik = toStik;
		this.toLocation = toLocation;
		this.code = code;
		this.toConnection = toConnection;
		this.stikNumber = stikNumber;
	}
	public void damage() {
		// Health only falls from 1 to 7, so it stops at 0, and a start of 8 or more never changes.
		if (health < 8 && health > 0) health--;
	}
}
