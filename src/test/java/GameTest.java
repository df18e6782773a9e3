/*
 * Tests that drive the game's own classes with no window: each one builds a StixDisplay on a Stix,
 * feeds it synthetic key events on the Swing event thread, and then checks the display's flags,
 * the model's state and the profile file on disk. Every test shares StixProfile.dat in the working
 * directory, which is deleted before each test, and the field d, which holds the display from the
 * latest display call. The helpers set things up in a fixed order: display lays out and starts a
 * level, type and press send keys, paint renders offscreen, walk jumps the model through a route,
 * and level builds a model with settled enemies. The last four tests check link pairing, stik
 * placement, cascading destruction and score merging directly on the model classes.
 */
import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * One test for each job in JOBS.md, driven through the game's own classes as StixFrame joins them,
 * then the rules those jobs rest on.
 */
class GameTest {
	/** The winning route for level 1 from JOBS.md: "position direction" per jump. */
	static final String ROUTE = "203 39;5 37;203 40;5 37;203 39;5 40;5 37;203 39;5 40;5 37;203 39;203 40;203 37;5 37;203 39;5 38;5 37;5 40;"
			+ "203 39;203 38;5 37;5 40;203 39;5 38;203 37;203 38;203 39;5 37;203 38;5 39;5 37;203 40;203 37;5 38;5 39";

	/**
	 * Relative path, so it names the same file that readProfile and writeProfile open by name;
	 * clearProfile removes it before every test.
	 */
	final File profileFile = new File("StixProfile.dat");
	/**
	 * Offscreen target the same size as the display, so paint and drawShell can render without a
	 * window; Job 15 reads its pixels back.
	 */
	final BufferedImage screen = new BufferedImage(1280, 1024, BufferedImage.TYPE_INT_RGB);
	/**
	 * Replaced by each display call and stays null in tests that build none, which lets
	 * stopEnemyTimer skip them.
	 */
	StixDisplay d;

	@BeforeEach
	void clearProfile() {
		// Ignores the result, so a missing file is fine; the Job 15 test turns this path into an
		// empty directory, which delete also removes for the next test.
		profileFile.delete();
	}

	@AfterEach
	void stopEnemyTimer() throws Exception {
		// Runs on the event thread like every other touch of the display, so the draw manager's
		// timer stops firing into the next test.
		if (d != null) edt(() -> d.drawManager.timer.stop());
	}

	static void edt(Runnable action) throws Exception {
		// Blocks until the action has run on the event thread, so assertions on the next line see
		// its effects; an exception inside comes back wrapped and fails the test through the
		// throws clause.
		SwingUtilities.invokeAndWait(action);
	}

	/** Builds the display on a Stix as StixFrame.createGame does, at a 1280 x 1024 size. */
	void display(int firstLevel) throws Exception {
		// The size is set before startLevel so the level is laid out at 1280 x 1024 rather than at
		// zero size.
		edt(() -> { d = new StixDisplay(new Stix(7, firstLevel, true), firstLevel); d.setSize(1280, 1024); d.startLevel(); });
		// Called off the event thread, so waiting here cannot deadlock with work the draw thread
		// posts to it; no key is sent before this thread has ended.
		d.drawThread.join();
	}

	KeyEvent key(int id, int code, char ch) {
		// Timestamp and modifiers are 0, and the source is the display itself.
		return new KeyEvent(d, id, 0, 0, code, ch);
	}

	/** A key pressed and released, handed on as StixFrame hands it on. */
	void type(int code, char ch) throws Exception {
		// All three events run in one event-thread task, so no timer tick can fall between them;
		// the typed event carries VK_UNDEFINED because AWT rejects a KEY_TYPED event with any
		// other key code.
		edt(() -> { d.keyPressed(key(KEY_PRESSED, code, ch)); d.keyTyped(key(KEY_TYPED, VK_UNDEFINED, ch)); d.keyReleased(key(KEY_RELEASED, code, ch)); });
	}

	void press(int arrow) throws Exception {
		// Arrows send only a press, with no character, as held movement keys do.
		edt(() -> d.keyPressed(key(KEY_PRESSED, arrow, CHAR_UNDEFINED)));
	}

	void paint() throws Exception {
		edt(() -> d.paint(screen.getGraphics()));
	}

	static void walk(Stix stix, String steps) {
		// Each step is "position keycode"; 37 to 40 are VK_LEFT, VK_UP, VK_RIGHT and VK_DOWN, so
		// "203 39" means stand at 203 and jump right.
		for (String step : steps.split(";")) {
			String[] jump = step.split(" ");
			// The position is set outright instead of walked to, so a route takes no time and
			// gives the enemies no chance to act mid-route.
			stix.player.position = Integer.parseInt(jump[0]);
			stix.jumpInput();
			stix.userInput(Integer.parseInt(jump[1]));
		}
	}

	static Stix level(int number) throws Exception {
		Stix stix = new Stix(7, number, true);
		stix.initializeLevel();
		// Joining the enemy threads fixes every enemy's start position before Job 7 reads it.
		for (Thread enemy : stix.enemyThreads) enemy.join();
		return stix;
	}

	static Profile readProfile() throws Exception {
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream("StixProfile.dat"))) {
			return (Profile) in.readObject();
		}
	}

	static void writeProfile(String... names) throws Exception {
		Profile profile = new Profile();
		// Entries start at index 1; slot 0 is not written here, and Job 13 expects it to read
		// "Stix".
		profile.saveObject = new Save(names.length + 1);
		// Job 12 reads these values back as aggressive true, level 3, game time 500, level time 40
		// and 2 deaths.
		for (int i = 0; i < names.length; i++) profile.saveObject.save(i + 1, names[i], true, 3, 500, 40, 2);
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("StixProfile.dat"))) {
			out.writeObject(profile);
		}
	}

	// Job 1
	@Test
	void startOpensTheIntroMenu() throws Exception {
		// A one-slot array, because the lambda can only write to an effectively final variable.
		StixFrame[] frame = new StixFrame[1];
		edt(() -> frame[0] = new StixFrame(1));
		try {
			assertTrue(frame[0].stixDisplay.displayIntro);
			assertTrue(frame[0].stixDisplay.stix.levelInitialized);
			assertEquals(1, frame[0].stixDisplay.stix.currentLevel);

			StixDisplay first = frame[0].stixDisplay;
			// The size is set first so createGame lays out the new display at 800 x 600; the
			// 801-pixel banner check below depends on that.
			edt(() -> { frame[0].setSize(800, 600); frame[0].createGame(); });
			assertNotSame(first, frame[0].stixDisplay);
			assertEquals(1, frame[0].getContentPane().getComponentCount(), "a new game replaces the old display");
			assertEquals(801, ((BannerImage) frame[0].stixDisplay.banner).getWidth(), "the new display is laid out before its level starts");
			assertFalse(frame[0].moveTimer.isRunning(), "no key is held, so none is replayed");
			// Both timers are stopped here because d is never set in this test, so stopEnemyTimer
			// does nothing.
			edt(() -> { first.drawManager.timer.stop(); frame[0].stixDisplay.drawManager.timer.stop(); });
		} finally {
			// Disposing in finally closes the window even when an assertion fails.
			edt(frame[0]::dispose);
		}
	}

	// Job 2
	@Test
	void basicGameStartsTheFirstLevelWithoutMovingEnemies() throws Exception {
		display(2);
		// 'b' chooses the basic game; help and then the pause box must each be closed with Enter
		// before play starts.
		type(VK_B, 'b');
		assertFalse(d.aggressive);
		assertFalse(d.stix.aggressive);
		assertEquals(2, d.stix.currentLevel);
		assertFalse(d.displayIntro);
		assertTrue(d.toggleHelpMenu, "the rules come first");
		type(VK_ENTER, '\n');
		assertTrue(d.togglePauseMenu, "then the pause box");
		type(VK_ENTER, '\n');
		Enemy enemy = d.stix.level.enemies[0];
		int start = enemy.position;
		// 600 ms is long enough that ticking enemies would have moved, as the next test shows for
		// 'a'.
		Thread.sleep(600);
		assertEquals(start, enemy.position);
	}

	// Job 3
	@Test
	void aggressiveGameMovesEnemiesOnTheDrawManagersTicks() throws Exception {
		display(2);
		type(VK_A, 'a');
		assertTrue(d.aggressive);
		assertTrue(d.stix.aggressive);
		assertEquals(2, d.stix.currentLevel);
		type(VK_ENTER, '\n');
		type(VK_ENTER, '\n');
		Enemy enemy = d.stix.level.enemies[0];
		int start = enemy.position;
		// Same wait as the basic test, but the aggressive game must have moved the first enemy by
		// now.
		Thread.sleep(600);
		assertNotEquals(start, enemy.position);
	}

	// Job 4
	@Test
	void arrowsMoveThePlayerAlongItsStikWithinFiveTo203() throws Exception {
		display(1);
		type(VK_B, 'b');
		type(VK_ENTER, '\n');
		type(VK_ENTER, '\n');
		Player player = d.stix.player;
		press(VK_RIGHT);
		// Level 1 starts the player at 115 on a horizontal stik, so one right press adds
		// moveSpeed.
		assertEquals(115 + player.moveSpeed, player.position);
		press(VK_DOWN);
		assertEquals(115 + player.moveSpeed, player.position, "a horizontal stik ignores up and down");
		// From 199 a right press ends at the upper bound 203, not past it.
		player.position = 199;
		press(VK_RIGHT);
		assertEquals(203, player.position);

		// Stik 6 of level 1 is vertical, so only up and down move the player on it.
		player.currentStik = d.stix.level.stiks[6];
		player.position = 115;
		press(VK_DOWN);
		assertEquals(115 + player.moveSpeed, player.position);
		press(VK_RIGHT);
		assertEquals(115 + player.moveSpeed, player.position, "a vertical stik ignores left and right");
		// From 10 an up press stops at the lower bound 5.
		player.position = 10;
		press(VK_UP);
		assertEquals(5, player.position);
	}

	// Job 5
	@Test
	void travellingConnectionsWearsBothEndsAndADestroyedStikKillsThePlayer() {
		// A model with no display; moves run on the test thread with no enemy timer.
		Stix stix = new Stix(7, 1, false);
		stix.initializeLevel();
		Connection there = stix.level.stiks[0].connections.get(0);
		// A link's code is the index of its partner on the other stik, as the pairing test checks
		// for every level.
		Connection back = stix.level.stiks[1].connections.get(there.code);
		// One jump right from the end at 203 spends both ends of the link at once and lands on
		// stik 1.
		walk(stix, "203 39");
		assertSame(stix.level.stiks[1], stix.player.currentStik);
		assertEquals(0, there.health);
		assertEquals(0, back.health);
		assertTrue(stix.jumped);

		walk(stix, "5 40;203 39;203 38");
		assertFalse(stix.playerKilled);
		// This step jumps from a stik with nothing left, which destroys it under the player; a
		// death does not advance the level.
		walk(stix, "5 37");
		assertFalse(stix.player.currentStik.active);
		assertTrue(stix.playerKilled);
		assertFalse(stix.levelWon);
		assertEquals(1, stix.currentLevel);
	}

	// Job 6
	@Test
	void levelOneRouteWinsTheLevelAndRecordsItsTime() throws Exception {
		Stix stix = new Stix(7, 1, false);
		stix.initializeLevel();
		// The full ROUTE wins level 1 and moves the model to level 2, with no display involved.
		walk(stix, ROUTE);
		assertTrue(stix.levelWon);
		assertEquals(2, stix.currentLevel);

		display(1);
		type(VK_B, 'b');
		type(VK_ENTER, '\n');
		type(VK_ENTER, '\n');
		// Sleeping over a second and then painting lets the display record a level time of at
		// least 1.
		Thread.sleep(1100);
		paint();
		// Every step but the last runs through walk; the last one, "5 39", goes through the key
		// handler so the display's win handling runs.
		edt(() -> walk(d.stix, ROUTE.substring(0, ROUTE.lastIndexOf(';'))));
		d.stix.player.position = 5;
		// Releasing Enter first clears any held state from the pause keys before the right press
		// makes the final jump.
		edt(() -> { d.keyReleased(key(KEY_RELEASED, VK_ENTER, '\n')); d.keyPressed(key(KEY_PRESSED, VK_RIGHT, CHAR_UNDEFINED)); });
		assertEquals("LEVEL 1 WON", d.pauseMessage);
		assertTrue(d.togglePauseMenu);
		assertEquals(2, d.stix.currentLevel);
		assertTrue(d.stix.levelInitialized);
		assertTrue(d.bestLevelTimes[1] >= 1);
		assertTrue(d.gameLevelTimes[1] >= 1);
		// On the first level won, the running total equals that level's own time.
		assertEquals(d.gameLevelTimes[1], d.cumulativeLevelTimes[1]);
	}

	// Job 7
	@Test
	void eachEnemyKillsByItsOwnRule() throws Exception {
		Stix stix = level(2);
		Player player = stix.player;
		Enemy swordsman = stix.level.enemies[0];
		player.currentStik = swordsman.currentStik;
		// The Swordsman's reach is not symmetric: 23 ahead and 18 behind kill, while 24 and 19 do
		// not.
		for (int offset : new int[] {24, -19}) {
			player.position = swordsman.position + offset;
			swordsman.tryToKill();
			assertFalse(stix.playerKilled, "out of reach at " + offset);
		}
		for (int offset : new int[] {23, -18}) {
			player.position = swordsman.position + offset;
			swordsman.tryToKill();
			assertTrue(stix.playerKilled, "in reach at " + offset);
			// Cleared after each kill so the next offset is tested on its own.
			stix.playerKilled = false;
		}
		// Same position but a different stik, so only the stik check decides the result.
		player.currentStik = stix.level.stiks[4];
		player.position = swordsman.position;
		swordsman.tryToKill();
		assertFalse(stix.playerKilled, "a Swordsman only reaches its own stik");

		stix = level(5);
		Enemy grenadesman = stix.level.enemies[0];
		stix.player.currentStik = stix.level.stiks[3];
		grenadesman.tryToKill();
		assertFalse(stix.playerKilled);
		stix.player.currentStik = grenadesman.currentStik;
		stix.player.position = 203;
		grenadesman.tryToKill();
		assertTrue(stix.playerKilled, "a Grenadesman kills anywhere on its stik");

		stix = level(6);
		Rifleman rifleman = (Rifleman) stix.level.enemies[2];
		// It faces right, so stik 2 at 100 lies behind it and stik 10 at 40 lies in its line.
		assertEquals(VK_RIGHT, rifleman.direction);
		stix.player.currentStik = stix.level.stiks[2];
		stix.player.position = 100;
		rifleman.tryToKill();
		assertFalse(stix.playerKilled, "behind the Rifleman");
		stix.player.currentStik = stix.level.stiks[10];
		stix.player.position = 40;
		rifleman.tryToKill();
		assertTrue(stix.playerKilled, "in its line of fire");
		stix.playerKilled = false;
		stix.player.position = 115;
		rifleman.tryToKill();
		assertFalse(stix.playerKilled, "below the line");
		// Moving from 115 to 20 between two checks counts as crossing the line of fire and kills.
		stix.player.position = 20;
		rifleman.tryToKill();
		assertTrue(stix.playerKilled, "crossed the line between two checks");

		stix = level(9);
		Artillery artillery = (Artillery) stix.level.enemies[0];
		// It faces up; stiks 19 and 14 are beside or behind it, and stik 1 is above it, where even
		// position 203 is in range.
		assertEquals(VK_UP, artillery.direction);
		stix.player.currentStik = stix.level.stiks[19];
		artillery.tryToKill();
		stix.player.currentStik = stix.level.stiks[14];
		artillery.tryToKill();
		assertFalse(stix.playerKilled, "beside it or behind it");
		stix.player.currentStik = stix.level.stiks[1];
		stix.player.position = 203;
		artillery.tryToKill();
		assertTrue(stix.playerKilled, "a stik above it, at any range");
	}

	// Job 7
	@Test
	void anEnemyTickThatKillsCountsADeathAndRestartsTheLevel() throws Exception {
		display(2);
		// The timer is stopped so that the single tick called by hand below is the only one that
		// runs.
		edt(() -> d.drawManager.timer.stop());
		type(VK_A, 'a');
		type(VK_ENTER, '\n');
		type(VK_ENTER, '\n');
		Level before = d.stix.level;
		edt(() -> {
			Enemy swordsman = before.enemies[0];
			d.stix.player.currentStik = swordsman.currentStik;
			d.stix.player.position = swordsman.position;
			// One manual tick with a null event; the player stands on the Swordsman, so this tick
			// kills.
			d.drawManager.actionPerformed(null);
		});
		assertEquals(1, d.deaths);
		assertEquals("PLAYER KILLED", d.pauseMessage);
		// A kill builds a fresh Level for the same number and puts the player back on stik 0 at
		// 115.
		assertNotSame(before, d.stix.level);
		assertEquals(2, d.stix.currentLevel);
		assertSame(d.stix.level.stiks[0], d.stix.player.currentStik);
		assertEquals(115, d.stix.player.position);
		assertFalse(d.stix.playerKilled);
		assertTrue(d.togglePauseMenu);
	}

	// Job 8
	@Test
	void enterPausesAndContinuesAndThePauseBoxOpensRulesAndControls() throws Exception {
		display(1);
		type(VK_B, 'b');
		type(VK_ENTER, '\n');
		type(VK_ENTER, '\n');
		assertFalse(d.togglePauseMenu);
		assertTrue(d.clock.running);
		type(VK_ENTER, '\n');
		assertTrue(d.togglePauseMenu);
		assertFalse(d.clock.running);
		// Pausing stops the clock and freezes movement; closing the box restores both.
		assertFalse(d.stix.player.movementEnabled);

		type(VK_H, 'h');
		assertTrue(d.toggleHelpMenu);
		// Help scrolling starts at 0: two downs and an up leave 1, and further ups stop at 0.
		press(VK_DOWN);
		press(VK_DOWN);
		press(VK_UP);
		assertEquals(1, d.helpMenu.height);
		press(VK_UP);
		press(VK_UP);
		assertEquals(0, d.helpMenu.height);
		type(VK_ENTER, '\n');
		assertFalse(d.toggleHelpMenu);
		assertTrue(d.togglePauseMenu);

		// 'q' opens the controls from the pause box, and Enter returns there.
		type(VK_Q, 'q');
		assertTrue(d.toggleControlsMenu);
		type(VK_ENTER, '\n');
		assertFalse(d.toggleControlsMenu);
		assertTrue(d.togglePauseMenu);
		type(VK_ENTER, '\n');
		assertFalse(d.togglePauseMenu);
		assertTrue(d.stix.player.movementEnabled);
		assertTrue(d.clock.running);
	}

	// Job 9
	@Test
	void viewKeysPanCentreZoomAndToggleJumpAssist() throws Exception {
		display(1);
		type(VK_B, 'b');
		type(VK_ENTER, '\n');
		type(VK_ENTER, '\n');
		int x = d.xFrame, y = d.yFrame;
		// Each view key shifts the frame by 4: w raises y, s lowers it, a raises x, d lowers it,
		// and c returns both to the centre.
		type(VK_W, 'w');
		assertEquals(y + 4, d.yFrame);
		type(VK_S, 's');
		type(VK_S, 's');
		assertEquals(y - 4, d.yFrame);
		type(VK_A, 'a');
		assertEquals(x + 4, d.xFrame);
		type(VK_D, 'd');
		type(VK_D, 'd');
		assertEquals(x - 4, d.xFrame);
		type(VK_C, 'c');
		assertEquals(x, d.xFrame);
		assertEquals(y, d.yFrame);

		// The display starts zoomed; the first z turns zoom off and takes the level view's factor,
		// which is not 1.
		type(VK_Z, 'z');
		assertFalse(d.zoom);
		assertEquals(d.levelView.zoomFactor, d.zoomFactor);
		assertNotEquals(1f, d.zoomFactor);
		type(VK_Z, 'z');
		assertTrue(d.zoom);
		assertEquals(1f, d.zoomFactor);
		type(VK_J, 'j');
		assertTrue(d.jumpHelp);
		for (boolean theta : new boolean[] {false, true}) for (boolean small : new boolean[] {false, true}) assertNotNull(d.levelView.chooseImage(0, theta, small), "black stiks have images");
	}

	// Job 10
	@Test
	void leavingALevelRanksTheTimesAndSavesProgressPastLevelOne() throws Exception {
		display(1);
		type(VK_B, 'b');
		type(VK_ENTER, '\n');
		type(VK_ENTER, '\n');
		Thread.sleep(1100);
		paint();
		// Winning and committing on the event thread leaves level 1 time recorded before Escape
		// opens the scores.
		edt(() -> { walk(d.stix, ROUTE); d.commitAction(); });
		type(VK_ESCAPE, (char) 27);
		assertTrue(d.displayHighScores);
		assertTrue(d.scoresheet.enterName);
		// Letter key codes equal the upper-case characters, and space is 32 either way; Backspace
		// then removes the x so e makes "Ann Lee".
		for (char letter : "Ann Lex".toCharArray()) type(Character.toUpperCase(letter), letter);
		type(VK_BACK_SPACE, '\b');
		type(VK_E, 'e');
		type(VK_ENTER, '\n');
		assertEquals("Ann Lee", d.scoresheet.name);
		assertTrue(d.scoresheet.scoresheet);
		assertEquals(1, d.scoresheet.rank[0][0]);
		Profile saved = readProfile();
		assertEquals("Ann Lee", saved.score.basicTimesNames[0][0][0]);
		assertEquals(d.bestLevelTimes[1], saved.score.basicTimes[0][0][0]);
		// Slot 0 plus one entry, because the player got past level 1.
		assertEquals(2, saved.saveObject.size);
		assertEquals("Ann Lee", saved.saveObject.name[1]);
		assertEquals(2, saved.saveObject.currentLevel[1]);
		assertFalse(saved.saveObject.aggressive[1]);

		profileFile.delete();
		display(1);
		type(VK_B, 'b');
		type(VK_ENTER, '\n');
		// Escape before any level is won adds no save entry and leaves level 1 unranked, shown by
		// rank 100.
		type(VK_ESCAPE, (char) 27);
		type(VK_ENTER, '\n');
		assertEquals(1, readProfile().saveObject.size);
		assertEquals(100, d.scoresheet.rank[0][0]);
	}

	// Job 11
	@Test
	void scoresheetCursorStaysOnTheTableAndEnterShowsTheRankings() throws Exception {
		display(1);
		type(VK_B, 'b');
		type(VK_ENTER, '\n');
		type(VK_ESCAPE, (char) 27);
		type(VK_ENTER, '\n');
		assertTrue(d.scoresheet.scoresheet);
		// The cursor stays in columns 1 to 3 and rows 1 to 15; 20 presses are more than enough to
		// hit each far bound.
		press(VK_LEFT);
		press(VK_UP);
		assertEquals(1, d.scoresheet.x);
		assertEquals(1, d.scoresheet.y);
		for (int i = 0; i < 20; i++) {
			press(VK_RIGHT);
			press(VK_DOWN);
		}
		assertEquals(3, d.scoresheet.x);
		assertEquals(15, d.scoresheet.y);

		type(VK_ENTER, '\n');
		assertTrue(d.scoresheet.rankings);
		assertFalse(d.scoresheet.scoresheet);
		// Escape steps back one screen at a time: rankings, then scoresheet, then intro.
		type(VK_ESCAPE, (char) 27);
		assertFalse(d.scoresheet.rankings);
		assertTrue(d.scoresheet.scoresheet);
		assertTrue(d.displayHighScores);
		type(VK_ESCAPE, (char) 27);
		assertFalse(d.displayHighScores);
		assertTrue(d.displayIntro);
	}

	// Job 12
	@Test
	void loadingAnEntryStartsItsLevelAndMarksItAsCheating() throws Exception {
		writeProfile("Ann");
		display(1);
		type(VK_L, 'l');
		assertTrue(d.displayLoad);
		// Enter loads the entry under the cursor, here the only one, Ann's.
		type(VK_ENTER, '\n');
		assertFalse(d.displayIntro);
		assertEquals(3, d.stix.currentLevel);
		assertTrue(d.aggressive);
		assertEquals(2, d.deaths);
		assertEquals("Ann", d.loadName);
		assertEquals(1, d.firstLevel);
		Save save = readProfile().saveObject;
		assertEquals(2, save.size);
		assertEquals("INVALID (Cheating)", save.name[1]);
		// Loading rewrites the stored entry with 3600 added to both times and 100 added to the
		// deaths.
		assertEquals(500 + 3600, save.gameTime[1]);
		assertEquals(40 + 3600, save.levelTime[1]);
		assertEquals(102, save.deaths[1]);
		assertEquals(3, save.currentLevel[1]);

		type(VK_ESCAPE, (char) 27);
		// In name entry a loaded game keeps its name; Enter then writes that entry back at its own
		// index.
		type(VK_Z, 'z');
		assertEquals("Ann", d.scoresheet.name, "a loaded game keeps its name");
		type(VK_ENTER, '\n');
		save = readProfile().saveObject;
		assertEquals(2, save.size, "its entry is rewritten, not added");
		assertEquals("Ann", save.name[1]);
	}

	// Job 13
	@Test
	void deletingAnEntryMovesLaterOnesUpAndOnlyXConfirms() throws Exception {
		writeProfile("One", "Two", "Three");
		display(1);
		type(VK_L, 'l');
		// Painting first lets the load screen settle before the cursor moves down to entry 2,
		// "Two".
		paint();
		press(VK_DOWN);
		assertEquals(2, d.loadHeight);
		type(VK_DELETE, (char) 127);
		assertTrue(d.promptDelete);
		// Any key other than x cancels the prompt and leaves all four slots in place.
		type(VK_Y, 'y');
		assertFalse(d.promptDelete);
		assertEquals(4, readProfile().saveObject.size);

		type(VK_DELETE, (char) 127);
		type(VK_X, 'x');
		assertArrayEquals(new String[] {"Stix", "One", "Three"}, readProfile().saveObject.name);
		for (int i = 0; i < 3; i++) {
			// Three more confirmed deletes leave only slot 0, with the cursor back on 1.
			type(VK_DELETE, (char) 127);
			type(VK_X, 'x');
		}
		assertArrayEquals(new String[] {"Stix"}, readProfile().saveObject.name);
		assertEquals(1, d.loadHeight);
	}

	// Job 15
	@Test
	void theProfileIsCreatedAtStartAndAnUnwritableOneSetsTheError() throws Exception {
		display(1);
		assertFalse(d.error);
		// Starting a display writes a profile holding just slot 0.
		assertEquals(1, readProfile().saveObject.size);

		profileFile.delete();
		// A directory at the profile's path cannot be written as a file, which sets the error
		// flag.
		assertTrue(profileFile.mkdir());
		display(1);
		assertTrue(d.error);
		// With the error set, load and delete change nothing: the intro stays and the directory
		// remains.
		d.loadSave(2);
		d.deleteSave(2);
		assertTrue(d.displayIntro);
		assertEquals(1, d.stix.currentLevel);
		assertTrue(profileFile.isDirectory());
		edt(() -> d.drawShell(screen.getGraphics()));
		boolean red = false;
		// Scans the bottom-right 314 x 34 pixels for pure opaque red.
		for (int x = 1280 - 314; x < 1280; x++) for (int y = 990; y < 1024; y++) red |= screen.getRGB(x, y) == 0xffff0000;
		assertTrue(red, "the red warning is drawn");
	}

	// Job 16
	@Test
	void clockStopsStartsAndRestartsAndTheBannerFollowsIt() throws Exception {
		TimeManager clock = new TimeManager(0);
		clock.startClock();
		Thread.sleep(50);
		clock.stopClock();
		long stopped = clock.getLevelTime();
		// Clock times here are in milliseconds, so 50 ms of sleep gives at least 50.
		assertTrue(stopped >= 50);
		Thread.sleep(50);
		assertEquals(stopped, clock.getLevelTime());
		clock.startClock();
		Thread.sleep(50);
		assertTrue(clock.getLevelTime() >= stopped + 50);
		clock.restartClock();
		// restartClock sets the time back near zero.
		assertTrue(clock.getLevelTime() < 50);

		display(1);
		type(VK_B, 'b');
		type(VK_ENTER, '\n');
		type(VK_ENTER, '\n');
		Thread.sleep(1100);
		paint();
		assertTrue(d.lastLevelTime >= 1);
		// On the first level of a game, the level, total and game times are all the same.
		assertEquals(d.lastLevelTime, d.lastTotalLevelTime);
		assertEquals(d.lastLevelTime, d.lastGameTime);
		type(VK_ENTER, '\n');
		long paused = d.clock.getLevelTime();
		Thread.sleep(50);
		assertEquals(paused, d.clock.getLevelTime(), "the clock stops on the pause box");
	}

	// Job 17
	@Test
	void backgroundLoaderReadsTheShippedFileWhole() throws Exception {
		BackgroundLoader loader = new BackgroundLoader();
		// Filling with -1 first means any entry that load leaves unwritten fails the comparison
		// below.
		for (int[][] table : new int[][][] {loader.x, loader.y, loader.s}) for (int[] set : table) Arrays.fill(set, -1);
		loader.load();
		for (int[][] table : new int[][][] {loader.x, loader.y, loader.s}) for (int[] set : table) assertArrayEquals(new int[888], set);
		try (DataInputStream in = new DataInputStream(BackgroundLoader.class.getResourceAsStream("Background.dat"))) {
			// 17 sets per table, 3 tables, 888 four-byte ints each: 17 * 3 * 888 * 4 = 181152
			// bytes.
			assertEquals(17 * 3 * 888 * 4, in.readAllBytes().length);
		}
	}

	@Test
	void connectPairsEveryLinkWithItsPartnersIndex() {
		// Stik 0 has 2 links and stik 1 has 3 when they are joined again: the new entries sit at 2
		// and 3 with codes 3 and 2.
		Level level = new Level(3, 8, 0, 0, 0);
		Connect connect = new Connect(level);
		for (int i = 0; i < 3; i++) connect.placeStik(i, 0, 0, 1, false);
		connect.connect(0, 5, 37, 1, 5, 37);
		connect.connect(0, 5, 38, 1, 5, 38);
		connect.connect(1, 5, 39, 2, 5, 39);
		connect.connect(0, 5, 40, 1, 5, 40);
		assertEquals(3, level.stiks[0].connections.get(2).code);
		assertEquals(2, level.stiks[1].connections.get(3).code);
		assertEquals(2, level.stiks[2].connections.get(0).code);

		// For every shipped level, each link and its partner must name each other's stik and index
		// and agree on the join location.
		for (Level each : new Levels(new Stix(7, 1, true)).levels) {
			for (Stik stik : each.stiks) {
				for (int i = 0; i < stik.connections.size(); i++) {
					Connection link = stik.connections.get(i);
					Connection partner = each.stiks[link.toStik].connections.get(link.code);
					assertEquals(stik.index, partner.toStik);
					assertEquals(i, partner.code);
					assertEquals(i, link.toConnection);
					assertEquals(link.location, partner.toLocation);
				}
			}
		}
	}

	@Test
	void connectStikPlacesTheNewStikAtTheJoinAndFacesItBack() {
		// Stik 0 is vertical and stik 1 horizontal, both at (1000, 1000). Each new stik lands close to
		// where Levels puts a stik joined that way, with the same side code.
		Level level = new Level(7, 10, 0, 0, 0);
		Connect connect = new Connect(level);
		connect.placeStik(0, 1000, 1000, 1, true);
		connect.placeStik(1, 1000, 1000, 1, false);
		connect.connectStik(2, 1, false, 203, 0, 5, 37);
		connect.connectStik(3, 1, false, 203, 0, 203, 37);
		connect.connectStik(4, 1, true, 203, 1, 203, 38);
		connect.connectStik(5, 1, true, 100, 1, 203, 39);
		connect.connectStik(6, 1, true, 5, 1, 100, 40);
		// Each row is x, y and the first link's direction for stiks 2 to 6.
		int[][] expected = {{783, 965, 40}, {783, 1217, 38}, {1217, 783, 37}, {1231, 900, 37}, {1100, 1051, 38}};
		for (int n = 2; n < 7; n++) {
			Stik stik = level.stiks[n];
			assertArrayEquals(expected[n - 2], new int[] {stik.x, stik.y, stik.connections.get(0).direction}, "stik " + n);
		}
	}

	@Test
	void destroyingAStikCascadesUntilNoStikIsLeftWithoutHealth() throws Exception {
		// Only the model is taken from level 1; its level is replaced by the four-stik one built
		// here.
		Stix stix = level(1);
		Level level = new Level(4, 6, 0, 0, 2);
		Connect connect = new Connect(level);
		// Stiks 0 to 2 get 3, 2 and 1, and stik 3 gets 8; the check below shows stik 3's link
		// keeps 8 after damage.
		for (int i = 0; i < 4; i++) connect.placeStik(i, 0, 0, new int[] {3, 2, 1, 8}[i], false);
		connect.connect(0, 203, 39, 1, 5, 37);
		connect.connect(1, 203, 39, 2, 5, 37);
		connect.connect(2, 203, 40, 3, 5, 38);
		for (Stik stik : level.stiks) stik.level = level;
		level.enemies[0] = new Swordsman(new Integer[] {3}, 115, 16, stix);
		level.enemies[1] = new Swordsman(new Integer[] {3, 0}, 115, 16, stix);
		stix.level = level;
		// Travel 0-1 twice and 1-2 once: stik 2 runs out first, then 1, then 0.
		for (int[] travel : new int[][] {{0, 0}, {0, 0}, {1, 1}}) {
			Connection link = level.stiks[travel[0]].connections.get(travel[1]);
			link.damage();
			level.stiks[link.toStik].connections.get(link.code).damage();
		}
		Connection white = level.stiks[3].connections.get(0);
		white.damage();
		assertEquals(8, white.health);
		// Damaging only stik 2's end of the 2 to 3 link before the cascade runs.
		level.stiks[2].connections.get(1).damage();
		stix.destroyAllTest();
		assertFalse(level.stiks[0].active);
		assertFalse(level.stiks[1].active);
		assertFalse(level.stiks[2].active);
		assertFalse(level.stiks[3].active);
		assertTrue(level.enemies[1].isDestroyed);
		assertTrue(level.enemies[0].isDestroyed);
		// When the cascade ends, no link on any stik is still active.
		for (Stik stik : level.stiks) for (Connection link : stik.connections) assertFalse(link.active);
	}

	@Test
	void scoreMergesThePlayersTimesIntoTheNinetyNineSlots() throws Exception {
		display(1);
		BestTimes table = d.profile.score;
		for (int k = 0; k < 99; k++) {
			// Levels 0 and 1 of the table are filled with 10, 20 and so on up to 990, names P0 to
			// P98.
			table.aggressiveTimes[0][0][k] = table.aggressiveTimes[0][1][k] = 10 * (k + 1);
			table.aggressiveTimesNames[0][0][k] = "P" + k;
		}
		d.bestLevelTimes[1] = 20;
		d.cumulativeLevelTimes[1] = 995;
		d.gameLevelTimes[1] = 5;
		Scoresheet sheet = new Scoresheet(d);
		sheet.name = "Me";
		sheet.score();
		BestTimes merged = readProfile().score;
		// The player's 20 ties P1's and goes after it, at slot 2, which is rank 3.
		assertEquals(3, sheet.rank[0][0], "below the equal time already listed");
		assertEquals("P1", merged.aggressiveTimesNames[0][0][1]);
		assertEquals("Me", merged.aggressiveTimesNames[0][0][2]);
		assertEquals(20, merged.aggressiveTimes[0][0][2]);
		assertEquals("P2", merged.aggressiveTimesNames[0][0][3]);
		assertEquals(980, merged.aggressiveTimes[0][0][98], "the old 99th drops off");
		// 995 is slower than every listed time, so it is not ranked and 990 stays 99th.
		assertEquals(100, sheet.rank[0][1], "a time slower than all 99 is not ranked");
		assertEquals(990, merged.aggressiveTimes[0][1][98]);
		assertEquals(1, sheet.rank[0][2]);
		assertEquals(5, merged.aggressiveTimes[0][2][0]);
		assertEquals(100, sheet.rank[1][0], "an unplayed level is not ranked");
		assertEquals("Stix", merged.basicTimesNames[0][0][0]);
		// The basic table, which was never touched, still holds its starting name and time.
		assertEquals(999999, merged.basicTimes[0][0][0]);
		assertEquals(1, readProfile().saveObject.size, "no progress to save on level 1");
	}
}
