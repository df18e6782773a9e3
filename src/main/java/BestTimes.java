/*
 * Holds two serializable sets of long times with matching String names, basic and aggressive, each
 * shaped [15][3][99], so every array has 4455 entries. The constructor sets every name to "Stix"
 * and every time to 999999, while lock keeps the names and sets every time to 0.
 */
import java.io.Serializable;

public class BestTimes implements Serializable {
	long[][][] basicTimes;
	long[][][] aggressiveTimes;
	String[][][] basicTimesNames;
	String[][][] aggressiveTimesNames;
	public BestTimes() { 
		basicTimes = new long[15][3][99];
		aggressiveTimes = new long[15][3][99];
		basicTimesNames = new String[15][3][99];
		aggressiveTimesNames = new String[15][3][99];
		for (int level = 0; level < 15; level++) {
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 99; j++) {
					basicTimesNames[level][i][j] = "Stix";
					basicTimes[level][i][j] = 999999;
				}
			}
		}
		for (int level = 0; level < 15; level++) {
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 99; j++) {
					aggressiveTimesNames[level][i][j] = "Stix";
					aggressiveTimes[level][i][j] = 999999;
				}
			}
		}
	}
	public void lock() {
		for (int level = 0; level < 15; level++) {
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 99; j++) {
					basicTimesNames[level][i][j] = "Stix";
					basicTimes[level][i][j] = 0;
				}
			}
		}
		for (int level = 0; level < 15; level++) {
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 99; j++) {
					aggressiveTimesNames[level][i][j] = "Stix";
					aggressiveTimes[level][i][j] = 0;
				}
			}
		}
	}
}
