public class Enemy extends Player implements Runnable {
	
	Stix stix;
	
	int currentStikNumber;
	
	Integer[] patrolStiks;
	
	int moveSpeed;
	
	int nextConnect;
	
	int currentIndex;
	
	boolean isDestroyed = false;
	
	/**
	 * This is a placeholder until run() or the first move calls assessMove().
	 */
	int nextConnectLocation = 736;

	int moveSpeedMagnitude = 0;
	
	boolean killer = false;
	
	String type;
	
	// Constructor:
	public Enemy(Integer[] patrolStiks, int position, int moveSpeedMagnitude, Stix stix){
		
		type = "Enemy";
		
		this.stix = stix;
		
		this.patrolStiks = patrolStiks;
		
		this.position = position;
		
		this.moveSpeedMagnitude = moveSpeedMagnitude;
		
		// Patrol starts at patrolStiks[0] (currentIndex 0), so an empty array throws here.
		currentStikNumber = this.patrolStiks[0];
		
		edgeOffset = 10;
	}
	
	public void run() {
		assessMove();
	}
	
	public void move() {
		// Arrival counts anywhere within ±17 of the connection, which is a 35-position window. A
		// moveSpeed above 35 can step over it.
		if (position >= nextConnectLocation - 17 && position <= nextConnectLocation + 17) {
			jump();
			assessMove();
		} else {
			position += moveSpeed;
			tryToKill();
		}
	}
	
	public void assessMove() {
		
		// Horizontal patrol:
		
		if (patrolStiks.length == 1) {
			// A single-stik patrol turns around at 96. Reaching -10 or 207 triggers jump(), which
			// returns at once, and this method then flips direction.
			if (position > 96) {
				this.moveSpeed = -1 * this.moveSpeedMagnitude;
				nextConnectLocation = -10;
			}
			if (position <= 96) {
				this.moveSpeed = 1 * this.moveSpeedMagnitude;
				nextConnectLocation = 207;
			}
			currentStik = stix.level.stiks[currentStikNumber]; // This needs to be set each time assessMove() executed, but here for backup, especially for patrol from 1 to 1
			return;
		}
		
		// Pre-defined Connection patrol:
		
		for (Connection connection : stix.level.stiks[currentStikNumber].connections) {
			// The target is the next patrol stik, wrapping to the first. If several connections
			// match, the last wins. If none match, the previous target is kept.
			if (connection.toStik == patrolStiks[(currentIndex+1)%patrolStiks.length]) {
				nextConnect = stix.level.stiks[currentStikNumber].connections.indexOf(connection);
				nextConnectLocation = connection.location;
				if (connection.location >= this.position) {
					this.moveSpeed = 1 * this.moveSpeedMagnitude;
				} else {
					this.moveSpeed = -1 * this.moveSpeedMagnitude;
				}
			}
		}
		currentStik = stix.level.stiks[currentStikNumber]; // This needs to be set each time assessMove() executed, but here for backup, especially for patrol from 1 to 1
	}
	
	public void jump() {
		if (patrolStiks.length == 1) // corrective code for single self patrol
			return;
		// The enemy lands at the connection's far end on the next stik in the patrol.
		position = currentStik.connections.get(nextConnect).toLocation;
		currentIndex = (currentIndex+1)%patrolStiks.length;
		currentStikNumber = patrolStiks[currentIndex];
		assessMove();
		tryToKill();
	}
	
	public void tryToKill() {
		return;
	}
	
	public void destroy() {
		isDestroyed = true;
	}
}
