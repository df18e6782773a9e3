/*
 * Fills 17 levels of 888 stars from the Background.dat resource as big-endian ints, each level
 * stored as all x values, then all y, then all s.
 */
import java.io.DataInputStream;

public class BackgroundLoader {
	int numberOfLevels = 17;
	int numberOfStars = 888;
	int[][] x = new int[numberOfLevels][numberOfStars];
	int[][] y = new int[numberOfLevels][numberOfStars];
	int[][] s = new int[numberOfLevels][numberOfStars];
	public void load() {
		// Any exception, such as a file ending early, is swallowed and leaves unread entries at 0.
		try {
			DataInputStream in = new DataInputStream(getClass().getResourceAsStream("Background.dat"));
			for (int i = 0; i < numberOfLevels; i++) {
				for (int j = 0; j < numberOfStars; j++) {
					x[i][j] = in.readInt();
				}
				for (int j = 0; j < numberOfStars; j++) {
					y[i][j] = in.readInt();
				}
				for (int j = 0; j < numberOfStars; j++) {
					s[i][j] = in.readInt();
				}
			}
			in.close();
		} catch (Exception e) {}
	}
}
