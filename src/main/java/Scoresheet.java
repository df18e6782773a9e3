/*
 * Renders the end-of-run screens into an offscreen image one pixel larger than the display in each
 * direction, and keeps the high-score board and save slots up to date. The usual path starts at
 * drawEnterName, which arms typeLetter to collect a name. Enter then calls score, which merges
 * this run's per-level times into the profile's board and saves the profile, and then
 * drawScoresheet to show the per-level table. move shifts a highlight cell on that table, and
 * drawRankings lists one level and category of the board. Each draw call repaints from a black
 * fill through the one Graphics2D held for the image, and the time arrays are the display's own
 * arrays, so each redraw shows their current values.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

/** Player statistic scoresheet * */
public class Scoresheet extends BufferedImage {

	/**
	 * Supplies the size, mode flag, player label image, loaded-game values, profile and error flag
	 * used throughout.
	 */
	StixDisplay stixDisplay;
	/**
	 * Obtained once in the constructor; all drawing goes through it, so colour and font carry over
	 * between calls and each method sets them before drawing.
	 */
	Graphics2D graphics;

	/**
	 * Indexes 1 to 15 hold one value per level and are what the table and ranking loops read. The
	 * constructor replaces all three arrays with the display's arrays.
	 */
	long[] cumulativeLevelTimes = new long[16];
	long[] bestLevelTimes = new long[16];
	long[] gameLevelTimes = new long[16];

	/**
	 * Board position per level (row) and category (0 completion, 1 total, 2 game), from 1 to 99,
	 * filled by score; 100 means the run did not place. Before score first runs every entry is 0,
	 * which counts as ranked, so the table shows each time followed by "(0)".
	 */
	int[][] rank = new int[15][3];

	/**
	 * Built key by key in typeLetter or taken from the loaded game, and written into each board
	 * slot the run wins.
	 */
	String name = "";

	/**
	 * Raised by drawEnterName and drawScoresheet; typeLetter acts only while enterName is set and
	 * clears it on Enter.
	 */
	boolean enterName = false, scoresheet = false;

	/**
	 * Highlight cell on the scoresheet: column x from 1 to 3 and row y from 1 to 15, as clamped by
	 * move.
	 */
	int x = 1, y = 1;

	/**
	 * Receives the merged board for the active mode in score and then becomes the profile's board;
	 * drawRankings reads its entries.
	 */
	BestTimes score = new BestTimes();

	boolean rankings = false;

	/**
	 * Rank shown in the top row of drawRankings; it must stay at least 1, since the board is
	 * indexed at rankingsHeight - 1.
	 */
	int rankingsHeight = 1;

	/**
	 * Passed to save as the level time; nothing in this class changes it from 0.
	 */
	long timeOnLevel = 0;

	/** Sets variables **/
	public Scoresheet(StixDisplay stixDisplay) {

		// A new image of this type starts fully transparent, so the extra row and column outside
		// the display-sized fills stay clear.
		super(stixDisplay.getSize().width + 1, stixDisplay.getSize().height + 1, BufferedImage.TYPE_4BYTE_ABGR);

		this.stixDisplay = stixDisplay;

		graphics = (Graphics2D) this.getGraphics();

		// Array references are copied, not contents, so times the display writes later show up
		// here, and the arrays created in the field declarations are dropped.
		cumulativeLevelTimes = this.stixDisplay.cumulativeLevelTimes;
		bestLevelTimes = this.stixDisplay.bestLevelTimes;
		gameLevelTimes = this.stixDisplay.gameLevelTimes;

	}

	/** Paints the scoresheet **/
	public void drawScoresheet() {

		scoresheet = true;

		graphics.setColor(new Color(0xFF000000));
		graphics.fill(new Rectangle(0, 0, stixDisplay.getSize().width, stixDisplay.getSize().height));

		graphics.fill(new Rectangle(0, 0, stixDisplay.getSize().width, 80));

		graphics.setColor(new Color(0xFFFFFFFF));
		graphics.setFont(new Font("Times New Roman", Font.BOLD, 66));
		graphics.drawString(name, 0, 50);

		graphics.setFont(new Font("Times New Roman", Font.BOLD, 30));
		if (stixDisplay.aggressive) {
			graphics.drawString("AGGRESSIVE", 0, 75);
		} else {
			graphics.drawString("BASIC", 0, 75);
		}

		// The full-size 1000 by 559 table is used when the display is at least 1020 by 720;
		// otherwise the compact table in the else branch is used. Positions are offsets from the
		// display centre, with the left edge at half the width minus 500 and the vertical origin
		// at half the height minus 280. For a 1280 by 800 display the left edge is 140, and level
		// 1's text baseline is 102 + 35 + 400 - 280 = 257.
		if (stixDisplay.getSize().width >= 1020 && stixDisplay.getSize().height >= 720) {

			graphics.setColor(new Color(0xFF000000));
			graphics.fill(new Rectangle((int) (0.5 * stixDisplay.getSize().width) - 500, (int) (0.5 * stixDisplay.getSize().height) - 203, 1000, 559));

			graphics.setColor(new Color(0xFFFFFFFF));
			graphics.drawLine(0, 77, stixDisplay.getSize().width, 77);
			graphics.drawLine(0, 78, stixDisplay.getSize().width, 78);
			graphics.drawLine(0, 79, stixDisplay.getSize().width, 79);
			graphics.drawLine(0, 80, stixDisplay.getSize().width, 80);

			graphics.drawString("Completion Time", 250 + (int) (0.5 * stixDisplay.getSize().width) - 500, 105 + (int) (0.5 * stixDisplay.getSize().height) - 280);
			graphics.drawString("Total Time", 500 + (int) (0.5 * stixDisplay.getSize().width) - 500, 105 + (int) (0.5 * stixDisplay.getSize().height) - 280);
			graphics.drawString("Game Time", 750 + (int) (0.5 * stixDisplay.getSize().width) - 500, 105 + (int) (0.5 * stixDisplay.getSize().height) - 280);

			graphics.fill(new Rectangle((int) (0.5 * stixDisplay.getSize().width) - 500, 107 + (int) (0.5 * stixDisplay.getSize().height) - 280, 999, 4));
			graphics.fill(new Rectangle(246 + (int) (0.5 * stixDisplay.getSize().width) - 500, 77 + (int) (0.5 * stixDisplay.getSize().height) - 280, 4, 559));
			graphics.fill(new Rectangle(496 + (int) (0.5 * stixDisplay.getSize().width) - 500, 77 + (int) (0.5 * stixDisplay.getSize().height) - 280, 4, 559));
			graphics.fill(new Rectangle(746 + (int) (0.5 * stixDisplay.getSize().width) - 500, 77 + (int) (0.5 * stixDisplay.getSize().height) - 280, 4, 559));
			graphics.fill(new Rectangle(996 + (int) (0.5 * stixDisplay.getSize().width) - 500, 77 + (int) (0.5 * stixDisplay.getSize().height) - 280, 4, 559));
			graphics.fill(new Rectangle((int) (0.5 * stixDisplay.getSize().width) - 504, 77 + (int) (0.5 * stixDisplay.getSize().height) - 280, 4, 559));
			graphics.fill(new Rectangle((int) (0.5 * stixDisplay.getSize().width) - 504, 73 + (int) (0.5 * stixDisplay.getSize().height) - 280, 1004, 4));

			// One row per level, 35 pixels apart, each with a 4-pixel rule just under its
			// baseline.
			for (int i = 1; i < 16; i++) {
				graphics.setFont(new Font("Times New Roman", Font.BOLD, 30));
				graphics.drawString("LEVEL " + i, (int) (0.5 * stixDisplay.getSize().width) - 500, 102 + 35 * i + (int) (0.5 * stixDisplay.getSize().height) - 280);
				graphics.fill(new Rectangle((int) (0.5 * stixDisplay.getSize().width) - 500, 107 + 35 * i + (int) (0.5 * stixDisplay.getSize().height) - 280, 999, 4));
			}

			// Each cell shows the time with its rank in brackets when the run placed (rank under
			// 100). If it did not place, the cell shows the bare time when it is positive, and
			// nothing otherwise.
			for (int i = 1; i < 16; i++) {
				if (rank[i - 1][0] < 100) {
					graphics.drawString("" + bestLevelTimes[i] + "    (" + rank[i - 1][0] + ")", 250 + (int) (0.5 * stixDisplay.getSize().width) - 500, 102 + 35 * i + (int) (0.5 * stixDisplay.getSize().height) - 280);
				} else if (bestLevelTimes[i] > 0) {
					graphics.drawString("" + bestLevelTimes[i], 250 + (int) (0.5 * stixDisplay.getSize().width) - 500, 102 + 35 * i + (int) (0.5 * stixDisplay.getSize().height) - 280);
				}

				if (rank[i - 1][1] < 100) {
					graphics.drawString("" + cumulativeLevelTimes[i] + "    (" + rank[i - 1][1] + ")", 500 + (int) (0.5 * stixDisplay.getSize().width) - 500, 102 + 35 * i + (int) (0.5 * stixDisplay.getSize().height) - 280);
				} else if (cumulativeLevelTimes[i] > 0) {
					graphics.drawString("" + cumulativeLevelTimes[i], 500 + (int) (0.5 * stixDisplay.getSize().width) - 500, 102 + 35 * i + (int) (0.5 * stixDisplay.getSize().height) - 280);
				}

				if (rank[i - 1][2] < 100) {
					graphics.drawString("" + gameLevelTimes[i] + "    (" + rank[i - 1][2] + ")", 750 + (int) (0.5 * stixDisplay.getSize().width) - 500, 102 + 35 * i + (int) (0.5 * stixDisplay.getSize().height) - 280);
				} else if (gameLevelTimes[i] > 0) {
					// An unplaced game time is shown reduced by loadLevelTime minus loadGameTime,
					// scaled by loaded[i + 1], rather than as the raw array value.
					graphics.drawString("" + (gameLevelTimes[i] - (stixDisplay.loadLevelTime - stixDisplay.loadGameTime) * stixDisplay.loaded[i + 1]), 750 + (int) (0.5 * stixDisplay.getSize().width) - 500, 102 + 35 * i + (int) (0.5 * stixDisplay.getSize().height) - 280);
				}
			}

			// The label starts 250 * x + 227 pixels from the table's left edge, so for x = 1 it
			// sits at 477, just before the divider at 496. It is drawn 20 pixels above row y's
			// text baseline.
			graphics.drawImage(stixDisplay.playerLabel, 250 * x + 227 + (int) (0.5 * stixDisplay.getSize().width) - 500, 82 + 35 * y + (int) (0.5 * stixDisplay.getSize().height) - 280, stixDisplay);

		} else {

			// The compact layout uses a 20-point font and rows 20 pixels apart; the same three
			// rules decide each cell's text.
			graphics.setFont(new Font("Times New Roman", Font.BOLD, 20));

			graphics.setColor(new Color(0xFF000000));
			graphics.fill(new Rectangle((int) (0.5 * stixDisplay.getSize().width) - 209, 127 + (int) (0.5 * stixDisplay.getSize().height) - 280, 700, 334));

			graphics.setColor(new Color(0xFFFFFFFF));
			graphics.drawLine(0, 77, stixDisplay.getSize().width, 77);
			graphics.drawLine(0, 78, stixDisplay.getSize().width, 78);
			graphics.drawLine(0, 79, stixDisplay.getSize().width, 79);
			graphics.drawLine(0, 80, stixDisplay.getSize().width, 80);

			graphics.drawString("Completion", 175 + (int) (0.5 * stixDisplay.getSize().width) - 380, 155 + (int) (0.5 * stixDisplay.getSize().height) - 280);
			graphics.drawString("Total", 350 + (int) (0.5 * stixDisplay.getSize().width) - 380, 155 + (int) (0.5 * stixDisplay.getSize().height) - 280);
			graphics.drawString("Game", 525 + (int) (0.5 * stixDisplay.getSize().width) - 380, 155 + (int) (0.5 * stixDisplay.getSize().height) - 280);

			graphics.fill(new Rectangle((int) (0.5 * stixDisplay.getSize().width) - 380, 157 + (int) (0.5 * stixDisplay.getSize().height) - 280, 700, 4));
			graphics.fill(new Rectangle(171 + (int) (0.5 * stixDisplay.getSize().width) - 380, 127 + (int) (0.5 * stixDisplay.getSize().height) - 280, 4, 334));
			graphics.fill(new Rectangle(346 + (int) (0.5 * stixDisplay.getSize().width) - 380, 127 + (int) (0.5 * stixDisplay.getSize().height) - 280, 4, 334));
			graphics.fill(new Rectangle(521 + (int) (0.5 * stixDisplay.getSize().width) - 380, 127 + (int) (0.5 * stixDisplay.getSize().height) - 280, 4, 334));
			graphics.fill(new Rectangle(696 + (int) (0.5 * stixDisplay.getSize().width) - 380, 127 + (int) (0.5 * stixDisplay.getSize().height) - 280, 4, 334));
			graphics.fill(new Rectangle((int) (0.5 * stixDisplay.getSize().width) - 384, 127 + (int) (0.5 * stixDisplay.getSize().height) - 280, 4, 334));
			graphics.fill(new Rectangle((int) (0.5 * stixDisplay.getSize().width) - 384, 123 + (int) (0.5 * stixDisplay.getSize().height) - 280, 704, 4));

			for (int i = 1; i < 16; i++) {
				graphics.drawString("LEVEL " + i, (int) (0.5 * stixDisplay.getSize().width) - 380, 156 + 20 * i + (int) (0.5 * stixDisplay.getSize().height) - 280);
				graphics.fill(new Rectangle((int) (0.5 * stixDisplay.getSize().width) - 380, 157 + 20 * i + (int) (0.5 * stixDisplay.getSize().height) - 280, 700, 4));
			}

			for (int i = 1; i < 16; i++) {
				if (rank[i - 1][0] < 100) {
					graphics.drawString("" + bestLevelTimes[i] + "    (" + rank[i - 1][0] + ")", 175 + (int) (0.5 * stixDisplay.getSize().width) - 300, 156 + 20 * i + (int) (0.5 * stixDisplay.getSize().height) - 280);
				} else if (bestLevelTimes[i] > 0) {
					graphics.drawString("" + bestLevelTimes[i], 175 + (int) (0.5 * stixDisplay.getSize().width) - 300, 156 + 20 * i + (int) (0.5 * stixDisplay.getSize().height) - 280);
				}

				if (rank[i - 1][1] < 100) {
					graphics.drawString("" + cumulativeLevelTimes[i] + "    (" + rank[i - 1][1] + ")", 350 + (int) (0.5 * stixDisplay.getSize().width) - 300, 156 + 20 * i + (int) (0.5 * stixDisplay.getSize().height) - 280);
				} else if (cumulativeLevelTimes[i] > 0) {
					graphics.drawString("" + cumulativeLevelTimes[i], 350 + (int) (0.5 * stixDisplay.getSize().width) - 300, 156 + 20 * i + (int) (0.5 * stixDisplay.getSize().height) - 280);
				}

				if (rank[i - 1][2] < 100) {
					graphics.drawString("" + gameLevelTimes[i] + "    (" + rank[i - 1][2] + ")", 525 + (int) (0.5 * stixDisplay.getSize().width) - 300, 156 + 20 * i + (int) (0.5 * stixDisplay.getSize().height) - 280);
				} else if (gameLevelTimes[i] > 0) {
					graphics.drawString("" + (gameLevelTimes[i] - (stixDisplay.loadLevelTime - stixDisplay.loadGameTime) * stixDisplay.loaded[i + 1]), 525 + (int) (0.5 * stixDisplay.getSize().width) - 300, 156 + 20 * i + (int) (0.5 * stixDisplay.getSize().height) - 280);
				}
			}

			// Same highlight, stepping 175 pixels per column and 20 per row to match the compact
			// table.
			graphics.drawImage(stixDisplay.playerLabel, 175 * x + 227 + (int) (0.5 * stixDisplay.getSize().width) - 600, 182 + 20 * y + (int) (0.5 * stixDisplay.getSize().height) - 322, stixDisplay);

		}
	}

	/** Enter Name prompt when scoring **/
	public void drawEnterName() {

		// Lets typeLetter accept keys; typeLetter redraws this screen after each edit.
		enterName = true;

		graphics.setColor(new Color(0xFF000000));
		graphics.fill(new Rectangle(0, 0, stixDisplay.getSize().width, stixDisplay.getSize().height));

		graphics.setColor(new Color(0xFFFFFFFF));
		graphics.setFont(new Font("Times New Roman", Font.BOLD, 66));
		graphics.drawString("ENTER NAME", 0, 50);

		graphics.setFont(new Font("Times New Roman", Font.BOLD, 30));
		if (stixDisplay.aggressive) {
			graphics.drawString("AGGRESSIVE", 0, 75);
		} else {
			graphics.drawString("BASIC", 0, 75);
		}

		// A loaded game keeps the name it was saved with, and typeLetter refuses edits in that
		// case, so the prompt only shows it.
		if (stixDisplay.loadGameTime > 0) {
			name = stixDisplay.loadName;
		}

		graphics.drawLine(0, 77, stixDisplay.getSize().width, 77);
		graphics.drawLine(0, 78, stixDisplay.getSize().width, 78);
		graphics.drawLine(0, 79, stixDisplay.getSize().width, 79);
		graphics.drawLine(0, 80, stixDisplay.getSize().width, 80);

		graphics.drawString(name, 0, 105);

	}

	/** Rankings scoreboard **/
	public void drawRankings(int level, int category) {

		rankings = true;

		graphics.setColor(new Color(0xFF000000));
		graphics.fill(new Rectangle(0, 0, stixDisplay.getSize().width, stixDisplay.getSize().height));
		graphics.setColor(new Color(0xFFFFFFFF));
		graphics.setFont(new Font("Times New Roman", Font.BOLD, 30));

		if (stixDisplay.aggressive) {
			graphics.drawString("AGGRESSIVE", 0, 75);
		} else {
			graphics.drawString("BASIC", 0, 75);
		}


			// When the top slot is empty but the board is not, the view is pulled back one row, so
			// scrolling cannot pass the last entry. Example: entries in slots 0 to 4 with
			// rankingsHeight 6 reads empty slot 5 and drops to 5. At 1 both tests concern slot 0
			// and cannot hold together, so this never takes it below 1.
			if (stixDisplay.aggressive) {
				if (score.aggressiveTimes[level - 1][category - 1][rankingsHeight - 1] > 999998 && score.aggressiveTimes[level - 1][category - 1][0] < 999998) {
					rankingsHeight--;
				}
			} else {
				if (score.basicTimes[level - 1][category - 1][rankingsHeight - 1] > 999998 && score.basicTimes[level - 1][category - 1][0] < 999998) {
					rankingsHeight--;
				}
			}

			// Times above 999998 mark empty slots, so listing stops at the first one, and a raised
			// error flag skips the list entirely. Rows are placed relative to rankingsHeight, so
			// higher ranks fall above the top of the screen.
			for (int i = rankingsHeight; i <= 99 && !stixDisplay.error; i++) {

				if (stixDisplay.aggressive) {
					if (score.aggressiveTimes[level - 1][category - 1][i - 1] > 999998) {
						break;
					}
					graphics.drawString("" + score.aggressiveTimesNames[level - 1][category - 1][i - 1], 250, 102 + 35 * (i - rankingsHeight));
					graphics.drawString("" + score.aggressiveTimes[level - 1][category - 1][i - 1], 500, 102 + 35 * (i - rankingsHeight));
				} else {
					if (score.basicTimes[level - 1][category - 1][i - 1] > 999998) {
						break;
					}
					graphics.drawString("" + score.basicTimesNames[level - 1][category - 1][i - 1], 250, 102 + 35 * (i - rankingsHeight));
					graphics.drawString("" + score.basicTimes[level - 1][category - 1][i - 1], 500, 102 + 35 * (i - rankingsHeight));
				}

				graphics.setFont(new Font("Times New Roman", Font.BOLD, 30));
				graphics.drawString("" + i, 0, 102 + 35 * (i - rankingsHeight));
				graphics.fill(new Rectangle(0, 107 + 35 * (i - rankingsHeight), stixDisplay.getSize().width, 4));
			}

			// Marks the run's own entry when it placed in this level and category.
			if (rank[level - 1][category - 1] < 100) {
				graphics.drawImage(stixDisplay.playerLabel, 230, 83 + 35 * (rank[level - 1][category - 1] - rankingsHeight), stixDisplay);
			}

			// Blanking the top 80 pixels after the list hides rows drawn under the header; the
			// title is drawn afterwards so it stays visible.
			graphics.setColor(new Color(0xFF000000));
			graphics.fill(new Rectangle(0, 0, stixDisplay.getSize().width, 80));
			graphics.setColor(new Color(0xFFFFFFFF));
			String title = "Level " + level + " ";
			// Categories 1 to 3 match rank's second index 0 to 2; any other value leaves the title
			// as just the level.
			if (category == 1) {
				title += "Completion Time";
			}
			if (category == 2) {
				title += "Total Time";
			}
			if (category == 3) {
				title += "Game Time";
			}
			graphics.setFont(new Font("Times New Roman", Font.BOLD, 66));
			graphics.drawString(title, 0, 50);
			graphics.drawLine(0, 77, stixDisplay.getSize().width, 77);
			graphics.drawLine(0, 78, stixDisplay.getSize().width, 78);
			graphics.drawLine(0, 79, stixDisplay.getSize().width, 79);
			graphics.drawLine(0, 80, stixDisplay.getSize().width, 80);
		
	}

	/** Type to enter name when scoring **/
	public void typeLetter(char letter, int keyCode) {
		
		// Keys are ignored outside the name prompt.
		if (!enterName) {
			return;
		}

		// letter can be compared with VK_ENTER because that constant equals the newline character
		// Enter produces. Scoring runs before drawScoresheet so the table shows fresh ranks.
		// Execution then falls through, but Enter's key code matches neither edit branch.
		if (letter == KeyEvent.VK_ENTER) {
			enterName = false;
			score();
			drawScoresheet();
		}

		// A loaded game's name cannot be edited.
		if (stixDisplay.loadGameTime > 0) {
			return;
		}

		// The typed character is appended as given, so its case is kept.
		if (keyCode == KeyEvent.VK_BACK_SPACE && name.length() > 0) {
			name = name.substring(0, name.length() - 1);
			drawEnterName();
		} else if ((keyCode >= KeyEvent.VK_A && keyCode <= KeyEvent.VK_Z) || keyCode == KeyEvent.VK_SPACE) {
			// Key codes decide which keys count, so only letter keys and space reach here, and the
			// typed character is what gets appended.
			name += letter;
			drawEnterName();
		}
		
	}

	/** Movement used when highlighting player's rank **/
	public void move(int keyCode) {
		
		// The sheet is redrawn even when the cursor does not move.
		if (keyCode == KeyEvent.VK_LEFT && x > 1) {
			// Each test also checks its bound, keeping x within the table's 3 columns and y within
			// its 15 levels.
			x--;
		} else if (keyCode == KeyEvent.VK_UP && y > 1) {
			y--;
		} else if (keyCode == KeyEvent.VK_RIGHT && x < 3) {
			x++;
		} else if (keyCode == KeyEvent.VK_DOWN && y < 15) {
			y++;
		}
		drawScoresheet();
		
	}

	/** Updated score and saved player profile according to level score **/
	public void score() {
		
		// With the error flag up, lock() is called on the profile's board and nothing is written
		// to disk below, though the in-memory merge still runs.
		if (stixDisplay.error) {
			stixDisplay.profile.score.lock();
		}
		
		// save runs only when gameLevelTimes at index currentLevel - 1 is positive, and it records
		// the run as a save slot before the board is merged.
		if (gameLevelTimes[stixDisplay.stix.currentLevel - 1] > 0) {
			save(name, stixDisplay.aggressive, stixDisplay.stix.currentLevel, stixDisplay.lastGameTime, timeOnLevel, stixDisplay.deaths);
		}

		// This local shadows the field: the loops read the profile's current board through it and
		// write the merged board into the field.
		BestTimes score = stixDisplay.profile.score;

		boolean placedCompletion = false;

		// For each level and category, slots are copied from the old board until the first slot
		// whose time exceeds the run's time. The run's time and name go into that slot, rank
		// records slot + 1, and each later slot takes the old entry one above it, so the last old
		// entry drops off. Example: old slots 50, 70, 999999 and a run time of 60 give 50, 60, 70
		// with rank 2. A time equal to an existing one lands after it, and a time of 0 never
		// places.
		if (stixDisplay.aggressive) {
			for (int i = 0; i < 15; i++) {
				for (int k = 0; k < 99; k++) {
					if (!placedCompletion) {
						if (bestLevelTimes[i + 1] < score.aggressiveTimes[i][0][k] && bestLevelTimes[i + 1] != 0) {
							this.score.aggressiveTimes[i][0][k] = bestLevelTimes[i + 1];
							this.score.aggressiveTimesNames[i][0][k] = name;
							placedCompletion = true;
							rank[i][0] = k + 1;
						} else {
							this.score.aggressiveTimes[i][0][k] = score.aggressiveTimes[i][0][k];
							this.score.aggressiveTimesNames[i][0][k] = score.aggressiveTimesNames[i][0][k];
						}
					} else {
						this.score.aggressiveTimes[i][0][k] = score.aggressiveTimes[i][0][k - 1];
						this.score.aggressiveTimesNames[i][0][k] = score.aggressiveTimesNames[i][0][k - 1];
					}
				}
				// No slot was beaten, so rank gets 100, the value the drawing code treats as not
				// placed.
				if (!placedCompletion) {
					rank[i][0] = 100;
				}

				boolean placedTotal = false;
				for (int j = 0; j < 99; j++) {
					if (!placedTotal) {
						if (cumulativeLevelTimes[i + 1] < score.aggressiveTimes[i][1][j] && cumulativeLevelTimes[i + 1] != 0) {
							this.score.aggressiveTimes[i][1][j] = cumulativeLevelTimes[i + 1];
							this.score.aggressiveTimesNames[i][1][j] = name;
							placedTotal = true;
							rank[i][1] = j + 1;
						} else {
							this.score.aggressiveTimes[i][1][j] = score.aggressiveTimes[i][1][j];
							this.score.aggressiveTimesNames[i][1][j] = score.aggressiveTimesNames[i][1][j];
						}
					} else {
						this.score.aggressiveTimes[i][1][j] = score.aggressiveTimes[i][1][j - 1];
						this.score.aggressiveTimesNames[i][1][j] = score.aggressiveTimesNames[i][1][j - 1];
					}
				}

				if (!placedTotal) {
					rank[i][1] = 100;
				}

				boolean placedGame = false;
				for (int j = 0; j < 99; j++) {
					if (!placedGame) {
						// A game time is placed only when the level's completion time is nonzero.
						if (gameLevelTimes[i + 1] < score.aggressiveTimes[i][2][j] && bestLevelTimes[i + 1] != 0) {
							this.score.aggressiveTimes[i][2][j] = gameLevelTimes[i + 1];
							this.score.aggressiveTimesNames[i][2][j] = name;
							placedGame = true;
							rank[i][2] = j + 1;
						} else {
							this.score.aggressiveTimes[i][2][j] = score.aggressiveTimes[i][2][j];
							this.score.aggressiveTimesNames[i][2][j] = score.aggressiveTimesNames[i][2][j];
						}
					} else {
						this.score.aggressiveTimes[i][2][j] = score.aggressiveTimes[i][2][j - 1];
						this.score.aggressiveTimesNames[i][2][j] = score.aggressiveTimesNames[i][2][j - 1];
					}
				}

				if (!placedGame) {
					rank[i][2] = 100;
				}

				// placedCompletion is declared outside the level loop, so it is reset here; the
				// total and game flags are created fresh for each level.
				placedCompletion = false;
			}
			// Only the active mode is merged; the other mode's arrays are taken over by reference.
			this.score.basicTimes = score.basicTimes;
			this.score.basicTimesNames = score.basicTimesNames;

		} else {
			// Same merge for basic mode, reading the profile's basic board and writing basicTimes.
			for (int i = 0; i < 15; i++) {
				for (int k = 0; k < 99; k++) {
					if (!placedCompletion) {
						if (bestLevelTimes[i + 1] < score.basicTimes[i][0][k] && bestLevelTimes[i + 1] != 0) {
							this.score.basicTimes[i][0][k] = bestLevelTimes[i + 1];
							this.score.basicTimesNames[i][0][k] = name;
							placedCompletion = true;
							rank[i][0] = k + 1;
						} else {
							this.score.basicTimes[i][0][k] = score.basicTimes[i][0][k];
							this.score.basicTimesNames[i][0][k] = score.basicTimesNames[i][0][k];
						}
					} else {
						this.score.basicTimes[i][0][k] = score.basicTimes[i][0][k - 1];
						this.score.basicTimesNames[i][0][k] = score.basicTimesNames[i][0][k - 1];
					}
				}


				if (!placedCompletion) {
					rank[i][0] = 100;
				}

				boolean placedTotal = false;
				for (int j = 0; j < 99; j++) {
					if (!placedTotal) {
						if (cumulativeLevelTimes[i + 1] < score.basicTimes[i][1][j] && cumulativeLevelTimes[i + 1] != 0) {
							this.score.basicTimes[i][1][j] = cumulativeLevelTimes[i + 1];
							this.score.basicTimesNames[i][1][j] = name;
							placedTotal = true;
							rank[i][1] = j + 1;
						} else {
							this.score.basicTimes[i][1][j] = score.basicTimes[i][1][j];
							this.score.basicTimesNames[i][1][j] = score.basicTimesNames[i][1][j];
						}
					} else {
						this.score.basicTimes[i][1][j] = score.basicTimes[i][1][j - 1];
						this.score.basicTimesNames[i][1][j] = score.basicTimesNames[i][1][j - 1];
					}
				}

				if (!placedTotal) {
					rank[i][1] = 100;
				}

				boolean placedGame = false;
				for (int j = 0; j < 99; j++) {
					if (!placedGame) {
						if (gameLevelTimes[i + 1] < score.basicTimes[i][2][j] && bestLevelTimes[i + 1] != 0) {
							this.score.basicTimes[i][2][j] = gameLevelTimes[i + 1];
							this.score.basicTimesNames[i][2][j] = name;
							placedGame = true;
							rank[i][2] = j + 1;
						} else {
							this.score.basicTimes[i][2][j] = score.basicTimes[i][2][j];
							this.score.basicTimesNames[i][2][j] = score.basicTimesNames[i][2][j];
						}
					} else {
						this.score.basicTimes[i][2][j] = score.basicTimes[i][2][j - 1];
						this.score.basicTimesNames[i][2][j] = score.basicTimesNames[i][2][j - 1];
					}
				}

				if (!placedGame) {
					rank[i][2] = 100;
				}

				placedCompletion = false;
			}
			this.score.aggressiveTimes = score.aggressiveTimes;
			this.score.aggressiveTimesNames = score.aggressiveTimesNames;
		}

		// The merged board replaces the profile's, so the next call to score reads it as the old
		// board.
		stixDisplay.profile.score = this.score;

		try {

			if (stixDisplay.error) {
				return;
			}

			// The whole profile is serialized over StixProfile.dat in the working directory. Any
			// exception raises the display's error flag, which later skips file writes and the
			// rankings list.
			ObjectOutputStream save = new ObjectOutputStream(new FileOutputStream("StixProfile.dat"));

			save.writeObject(stixDisplay.profile);

			save.close();
		} catch (Exception e) {
			stixDisplay.error = true;
		}

	}

	/** Saves player profile **/
	public void save(String name, boolean aggressive, int currentLevel, long gameTime, long levelTime, long deaths) {
		
		try {

			// Save slots are rebuilt into a new Save rather than changed in place.
			Save temp = stixDisplay.profile.saveObject;

			Save save;
			// A loadIndex of -1 marks a new run, which is appended as an extra slot. Otherwise
			// loadIndex is 1-based and that slot is overwritten with the size unchanged, so
			// loadIndex 3 rewrites slot 2.
			if (stixDisplay.loadIndex == -1) {
				save = new Save(temp.size + 1);
			} else {
				save = new Save(temp.size);
			}

			// All old slots are copied first, so overwriting a loaded slot replaces its copied
			// entry.
			for (int i = 0; i < temp.size; i++) {
				save.save(i, temp.name[i], temp.aggressive[i], temp.currentLevel[i], temp.gameTime[i], temp.levelTime[i], temp.deaths[i]);
			}
			if (stixDisplay.loadIndex == -1) {
				save.save(temp.size, name, aggressive, currentLevel, gameTime, levelTime, deaths);
			} else {
				save.save(stixDisplay.loadIndex - 1, name, aggressive, currentLevel, gameTime, levelTime, deaths);
			}

			stixDisplay.profile.saveObject = save;
			
			// The new slots stay in the profile even when the error flag stops the file write.
			if (stixDisplay.error) {
				return;
			}

			ObjectOutputStream saveProfile = new ObjectOutputStream(new FileOutputStream("StixProfile.dat"));

			saveProfile.writeObject(stixDisplay.profile);

			saveProfile.close();
			
		} catch (Exception e) {
			// Failure is recorded only as the error flag, and the method returns normally.
			stixDisplay.error = true;

		}

	}

}
