/**
 * Holds one level's data: fixed-size arrays of stiks, connections and enemies sized from the
 * constructor counts, plus the level size, start position and hint.
 */
public class Level {
	
	int numberOfStiks;
	Stik[] stiks;
	int startPosition;
	int numberOfConnections;
	Connection[] connections;
	int height;
	int width;
	String hint = "";
	Enemy[] enemies;
	int numberOfEnemies;
	
	public Level(int numberOfStiks, int numberOfConnections, int width, int height, int numberOfEnemies){
		this.numberOfConnections = numberOfConnections;
		this.numberOfStiks = numberOfStiks;
		this.width = width;
		this.height = height;
		this.numberOfEnemies = numberOfEnemies;
		stiks = new Stik[this.numberOfStiks];
		connections = new Connection[this.numberOfConnections];
		enemies = new Enemy[this.numberOfEnemies];
	}
	
	/**
	 * Stores the new Stik at index id, so id must be between 0 and numberOfStiks-1, and reusing an
	 * id replaces the earlier Stik.
	 */
	public void addStik(int type, int id, int x, int y, boolean origin){
		stiks[id] = new Stik(type,id,x,y,origin);
	}
	
	public void initializeLevel(){
		
	}
}
