import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.JPanel;

public class StixDisplay extends JPanel implements KeyListener {
	
	// The game state and the level view
	Stix stix;
    LevelDisplay levelView;
    
    // The class that manages when to draw to the window
    DrawManager drawManager = new DrawManager(this);
    
    // The game clock
    TimeManager clock = new TimeManager(0);
    
    // The draw manager for the banner
    BannerDrawManager bannerDrawManager = new BannerDrawManager(this);

    // Instances that are used to draw things
    int xFrame = 0; // xFrame and yFrame hold the position of the level
    int yFrame = 0;   
	
    /**
     * true means full scale with zoomFactor 1. false means the scaled-down whole-level view.
     */
    boolean zoom = true; // Flag to determine whether the game_world is zoomed out or not

	// Used to keep track of the display state of the window    
    int livesLeft = 0;
    int currentLevel = 0;
    float zoomFactor = 1;
    boolean drawOnlyBanner = false;    

    // Used to display information about the game state in the banner
    long lastLevelTime = 0;
    long lastTotalLevelTime = 0;
    long lastGameTime = 0;
    long lastCompleteTime = 0;
    boolean justZoomed = false;
    
    // Banner text positions and the pause message
    int clockLocation = 200;
    int levelLocation = 750;    
	String pauseMessage = "GAME PAUSED";
	/**
	 * The message offset is paired with pauseMessage. It is 87 for paused, 95 for a won level and
	 * 67 for a killed player.
	 */
	int pauseMessageLocation = 87;
    
	// The background hint message
    String hint = ""; 
    EnemyImage[] enemyImages;
    boolean fullRepaint = false;    
    
    // An instance that keeps track of how long it took the player to complete each level 
    long[] cumulativeLevelTimes;
    long[] bestLevelTimes;
    long[] gameLevelTimes;
    
    // Flags used to keep track of which menu the user is on
    boolean displayIntro = true;
    boolean displayHighScores = false;
    
    // Flags to enable and disable the pause feature and character control
    boolean pauseEnabled = false;
    boolean aggressive = true;
    boolean exitable = true;
    
    // Flag that determines which level to start at when it loads a save
    int firstLevel = 1;
    
    // The flag that enables keyboard control. When input is too fast the 
    // graphcis become erratic.
    boolean keysEnabled = true;
    boolean pressEnabled = true;
    
    // Used to navigate the menus
    boolean toggleControlsMenu = false;
    ControlScreenImage controlsMenu;
    boolean exited = false;
    Color titleColour;    
    
    // Toggles the jump help display
    boolean jumpHelp = false;
    
    // Add "Level " to level string as long as frame is wide enough
    String levelString = "Level ";
    int levelStringPosition = 0;
    String timeString = " Time: ";
        
    // Whether the view gets zoomed or unzoomed when the game is unpaused
    boolean zoomable = false;
    boolean unzoomable = false;
    
    // Used for rendering - is it done yet?
    boolean initialized = false;

	// Images to be displayed
    Image banner;
    Image playerLabel;
    Image playerLabelZoomed;
    Image bannerImage;    
	Image swordsmanImage;    
    IntroScreenImage introScreen;
    Image pauseMenu;
    RulesImage helpMenu;
    Image sattelite;
    Image background;
    
    // Menu flags
    boolean togglePauseMenu = false;
    boolean toggleHelpMenu = true;
    boolean isDead = false;
    Color currentColour = new Color(0xffffff);
    
    Scoresheet scoresheet;
    
    // Banner offsets
    int bannerX = 0;
	int bannerY = 0;
	boolean connectionsLabeled = false;
	boolean commitEnabled = true;
	boolean generateConnections = true;
	
	Thread drawThread;
	Thread clockThread;
	Thread bannerThread;
	boolean drawOnlyEnemies = false;
	
    BackgroundLoader loader;
    
    // Scaled enemy images for the zoomed-out view
    Image[] enemyImagesZoom;
    boolean displayLoad = false;
    int loadHeight = 1;
    
    long loadGameTime = 0;
    long loadLevelTime = 0;
    boolean promptDelete = false;
    
    // Marks the levels that were started from a save
    long[] loaded = {0, 0, 0, 0, 0, 0, 0, 0, 0,0 ,0 ,0 ,0 ,0 ,0 ,0, 0};
    String loadName = "";
    int loadIndex = -1;
    boolean cheated = false;
    long previousCompletionTime = 0;
    long previousTotalTime = 0;
    long deaths = 0;
    boolean suicide = false;
    boolean introGenerated = false;    
    
    BackgroundImage introBackground;
    
    // Number of background stars, recomputed from the screen size in generateBackground
    int numberOfStars = 888;
    
    // Saving and loading data
    Profile profile = new Profile();
    boolean error = false;
    
    //  The display for the up-scrolling background, the banner, and the menu buffers
    public StixDisplay(Stix stix, int firstLevel) {
    	// Attempt to load the save profile. Error if it fails
        try {
        	ObjectInputStream in = new ObjectInputStream(new FileInputStream("StixProfile.dat"));
            profile = (Profile) in.readObject();
            in.close();
            // A profile that reads back is written out again at once, so the file is left in the
            // current serialized form.
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("StixProfile.dat"));
            out.writeObject(profile); 
            out.close();
		} catch (Exception ex) {
			// Create a new one if it failed
        	try {
				profile = new Profile();
				ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("StixProfile.dat"));
				out.writeObject(profile);
				out.close();
			} catch (Exception ex1) {
				// When error is set, loadSave and deleteSave return early and drawShell shows a
				// warning.
				error = true;
			}
        	
		}
        
    	try {
    		this.firstLevel = firstLevel;

        	// Load the background images
        	loader = new BackgroundLoader();
        	loader.load();

        	// Before the panel is laid out its width is 0, so the short banner text is chosen
        	// here. drawBanner picks again during the first two seconds of each level.
        	if (getSize().width < 1000) {
    	        levelString = "";
    	        levelStringPosition = 80;             
    	        timeString = ": ";     	    
        	}
        	      	
        	sattelite = new BackgroundImage(0, loader, true, new Dimension(
                	Toolkit.getDefaultToolkit().getScreenSize().width, 
                	Toolkit.getDefaultToolkit().getScreenSize().height), numberOfStars);
        	
        	background = new BackgroundImage(0, loader, true, getSize(), numberOfStars);
        	
            // Set background color
            setBackground(Color.BLACK);
            
            // Initialize all of the instances used to draw things on the screen
            playerLabel = new PlayerImage();
            playerLabelZoomed = playerLabel.getScaledInstance((int)(18*zoomFactor),(int)(18*zoomFactor),Image.SCALE_SMOOTH);
            banner = new BannerImage(getSize(), 8);
            bannerImage = new BannerImage(getSize(), 8);
            helpMenu = new RulesImage(getSize()); 
            controlsMenu = new ControlScreenImage(getSize()); 
            // Picks a colour index from 0 to 8.
            titleColour = new StikImage(1, true).primaryColour((int) (Math.random()*9));

            // Set up the background scrolling stars
            introBackground = new BackgroundImage(0, loader, false, Toolkit.getDefaultToolkit().getScreenSize(), numberOfStars);
            generateBackground();
            
            // Draw the intro background
            introBackground.draw((Graphics2D) introBackground.getGraphics());
            introScreen = new IntroScreenImage(getSize(), this);
            introGenerated = true;
            
            // Times of level completion, for scorekeeping
            cumulativeLevelTimes = new long[16];            
            bestLevelTimes = new long[16];	  
            gameLevelTimes = new long[16];	  
            
            for (int i=0; i<16; i++) {
            	cumulativeLevelTimes[i] = 0;
            	bestLevelTimes[i] = 0;
            	gameLevelTimes[i] = 0;
            }
            
            // Finally, set up the scoresheet
            scoresheet = new Scoresheet(this);
    	} catch (Exception ex) {}
                
    	// Attach the key listener
        this.stix = stix;
        addKeyListener(this);
        
        // Start all the threads
        drawThread = new Thread(drawManager);
        drawThread.start();
        
        clockThread = new Thread(clock);
        clockThread.start();
        
        bannerThread = new Thread(bannerDrawManager);
        bannerThread.start();
        
        // Stop the clock while on the intro page
        clock.stopClock();
        
	} 
	
	// Generate a random background
	public void generateBackground() {
    	// The star count scales with screen area at 888 stars per 2560000 pixels, in long
    	// arithmetic left to right, up to the 888 stars the intro background holds. For example,
    	// 1920 x 1080 = 2073600 pixels gives 2073600 * 888 / 2560000 = 719 stars.
    	numberOfStars = (int) Math.min(introBackground.numberOfStars, (long) Toolkit.getDefaultToolkit().getScreenSize().width * Toolkit.getDefaultToolkit().getScreenSize().height * 888/2560000);
		for (int i=0; i < numberOfStars; i++) {
	        introBackground.x[i] = (int) (Math.random() * Toolkit.getDefaultToolkit().getScreenSize().width);
	        introBackground.y[i] = (int) (Math.random() * Toolkit.getDefaultToolkit().getScreenSize().height);
	        
	        // Choose a size out of 4, with the given distribution
	        double rand = Math.random();
	        // Cumulative thresholds give size 1 with probability .6182, size 2 with .1824, size 3
	        // with .1092 and size 4 with .0902.
	        if (rand < .6182)
	        	introBackground.s[i] = 1;
	        else if (rand < .8006) 
	        	introBackground.s[i] = 2;
	        else if (rand < .9098) 
	        	introBackground.s[i] = 3;
	        else
	        	introBackground.s[i] = 4;
		}
    }

    // Initialize the level, aggressive determines whether to show hints
    public void startGame(boolean aggressive) {
    	this.aggressive = aggressive;

    	stix = new Stix(7, firstLevel, this.aggressive);
    	pauseEnabled = false;
    	displayIntro = true;
    	exitable = false;
    	lastCompleteTime = 0;
    	lastLevelTime = 0;
    	lastGameTime = 0;
    	deaths = 0;
    	previousCompletionTime = 0;
    	previousTotalTime = 0;
    	loadGameTime = 0;
    	loadName = "";
    	loadIndex = -1;
    	suicide = false;
    	promptDelete = false;
    	cheated = false;
    	// Clears all 17 load flags so a new game applies no save offsets.
    	for (int i = 0; i< 17; i++)
    		loaded[i] = 0;
    	pauseMessage = "GAME PAUSED";
    	toggleHelpMenu = true;

    	// Reset all of the level times if user decides to play multiple games/profiles
        for (int i=0; i<16; i++) {
        	cumulativeLevelTimes[i] = 0;
        	bestLevelTimes[i] = 0;
        	gameLevelTimes[i] = 0;
        }
        
    	// Initialize level
    	stix.initializeLevel();
    	startLevel();

    }
    
    //  Handle key presses (player movement)
	public void keyPressed(KeyEvent evt) {
		
		// Ignore input if the player has died
        if (stix.isDead) {
        	return;
        }        
        
        if (this.displayHighScores && this.scoresheet.enterName) {
        	pressEnabled = false; // Restricts redundant keystrokes (e.g. super-fast scrolling)
        	scoresheet.typeLetter(evt.getKeyChar(), evt.getKeyCode());
        	drawManager.draw();
        	return;
        }
        
        // Move the player when the arrow keys are pressed
        if (evt.getKeyCode() >= KeyEvent.VK_LEFT && evt.getKeyCode() <= KeyEvent.VK_DOWN && !togglePauseMenu && !toggleControlsMenu && !toggleHelpMenu) { 
        	
	    	pressEnabled = true; // Restricts redundant keystrokes (e.g. super-fast scrolling)
	    	stix.userInput(evt.getKeyCode());
	    	
	    // Escape exits the current level if the player is paused (displays the scoresheet
	    // and returns to the menu where the player selects their profile and such
        } else if (evt.getKeyCode() == KeyEvent.VK_ESCAPE && togglePauseMenu && !toggleHelpMenu && !displayIntro) {
        	
        	// Leaving a paused level counts as a death when suicide was set on pausing.
        	if (suicide)
        		deaths++;

        	// Go to scoreboard
        	initialized = false;
        	scoresheet = new Scoresheet(this);
    		scoresheet.timeOnLevel = lastTotalLevelTime;
        	scoresheet.drawEnterName();
        	
        	displayHighScores = true;
        	displayIntro = true;        	
        	clock.stopClock();    
        	
    	// Pan the view with S, W, D and A
        } else if (evt.getKeyCode() == KeyEvent.VK_S) {
    		moveFrameUp();
    	 
        } else if (evt.getKeyCode() == KeyEvent.VK_W) {
    		moveFrameDown();    		
    	
        } else if (evt.getKeyCode() == KeyEvent.VK_D) {
    		moveFrameLeft();
    	
        } else if (evt.getKeyCode() == KeyEvent.VK_A) {
    		moveFrameRight();    		
    	
    	// Display zoomed and expanded level view
        } else if (evt.getKeyChar() == 'z' && !displayIntro && !displayHighScores) {
			zoom();
			
    	// Recentre the screen on the level
        } else if (evt.getKeyChar() == 'c') {
			centre();

    	// Allows user to toggle the help displays
        } else if (evt.getKeyChar() == 'j') {
    		jumpHelp = !jumpHelp;
    		
    	// Scroll help menu up or down
        } else if ((evt.getKeyCode() == KeyEvent.VK_UP || evt.getKeyCode() == KeyEvent.VK_DOWN) && toggleHelpMenu) {
    		
        	pressEnabled = false; // Restricts redundant keystrokes (e.g. super-fast scrolling)

        	// If scroll up is pressed and not at the top, scroll up
        	if (evt.getKeyCode() == KeyEvent.VK_UP && helpMenu.height > 0) {
				// 38 - 39 gives -1 and 40 - 39 gives +1, so up lowers the height by one and down
				// raises it. Up is refused at height 0, which keeps the height from going
				// negative.
				helpMenu.height += (evt.getKeyCode() - 39);
				
        	// If scroll down is pressed, scroll down
			} else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
				helpMenu.height += (evt.getKeyCode() - 39);
			}

        	helpMenu.redraw();
        }
        
        // If the player is not on the score screen or the menu screen, some key presses are irrelevant
        if (!displayHighScores && !displayIntro) {
            commitAction();
            update(); 
            return;
        }
        
        // If the player wants to play in aggressive mode (with hints)
        if ((evt.getKeyChar() == 'a' || evt.getKeyChar() == 'A') && displayIntro && !displayHighScores && !displayLoad) {		
            pressEnabled = true;
            startGame(true);
            displayIntro = false;
            pauseEnabled = true;
            
     	// If the player wants to play in passive mode (without hints)
        } else if ((evt.getKeyChar() == 'b' || evt.getKeyChar() == 'B') && displayIntro && !displayHighScores && !displayLoad) {
        	pressEnabled = true; // Restricts redundant keystrokes (e.g. super-fast scrolling)
	    	 
        	startGame(false); 
	        displayIntro = false;
	        pauseEnabled = true;
	    	
        // If the player wants to view the profile selection screen
        } else if ((evt.getKeyChar() == 'l' || evt.getKeyChar() == 'L') && displayIntro && !displayHighScores) {
        	
        	displayLoad = true;
            
        
        // If the player cancels profile selection
        } else if (evt.getKeyCode() == KeyEvent.VK_ESCAPE && displayIntro && !scoresheet.enterName && !displayHighScores && displayLoad && !scoresheet.scoresheet) {
        	
        	pressEnabled = false;
        	displayLoad = false;	
        	     
         // Exit the game  
        } else  if (evt.getKeyCode() == KeyEvent.VK_ESCAPE && displayIntro && !scoresheet.enterName && !displayHighScores) {
        	exited = true;
        	System.exit(-1);
        	
        // If the player wants to go back to the main menu
        } else  if (evt.getKeyCode() == KeyEvent.VK_ESCAPE && scoresheet.scoresheet) {
            
        	pressEnabled = false;
        	displayHighScores = false;
       	 	scoresheet.scoresheet = false;

       	 // If the player wants to move around the scoreboard
        } else if (evt.getKeyCode() >= KeyEvent.VK_LEFT && evt.getKeyCode() <= KeyEvent.VK_DOWN && displayHighScores && scoresheet.scoresheet) {
        	pressEnabled = false;
        	scoresheet.move(evt.getKeyCode());

        // If the player wants to scroll the rankings
        } else if ((evt.getKeyCode() == KeyEvent.VK_UP || evt.getKeyCode() == KeyEvent.VK_DOWN) && displayHighScores && scoresheet.rankings) {
        	
			pressEnabled = false;
        	
        	// Scroll the selected menu item up
        	if (evt.getKeyCode() == KeyEvent.VK_UP && scoresheet.rankingsHeight > 1) {
        		scoresheet.rankingsHeight += evt.getKeyCode()-39;
        	
        	// Scroll the selected menu item down	
        	} else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
        		scoresheet.rankingsHeight += evt.getKeyCode()-39;
        	}
        	
        	scoresheet.drawRankings(scoresheet.y, scoresheet.x);
            
        // If the player wants to select a different save
        } else if ((evt.getKeyCode() == KeyEvent.VK_UP || evt.getKeyCode() == KeyEvent.VK_DOWN) && displayIntro && displayLoad) {
        	
			pressEnabled = false;        	
        	
			// Scroll the selected menu item up
        	if (evt.getKeyCode() == KeyEvent.VK_UP && loadHeight > 1) {
        		// Selection stays between 1 and saveSize-1.
        		loadHeight += evt.getKeyCode()-39;
        	
        	// Scroll the selected menu item down	
        	} else if (evt.getKeyCode() == KeyEvent.VK_DOWN && loadHeight < introScreen.saveSize - 1) {
        		loadHeight += evt.getKeyCode()-39;
        	}

        	displayIntro = true;   
        	
        // If the player wants to play the selected profile
        } else if (evt.getKeyChar() == KeyEvent.VK_ENTER && !scoresheet.scoresheet && displayIntro && displayLoad && !promptDelete && !displayHighScores) {
        	
        	pressEnabled = false;
        	// Row loadHeight maps to save entry loadHeight, because loadSave subtracts 1. Rows run
        	// from 1 to saveSize-1, so entry 0 is never chosen from this list.
        	loadSave(loadHeight+1);

        // If the player wants to switch from the scoreboard to the rankings
       	 } else if (evt.getKeyChar() == KeyEvent.VK_ENTER && displayHighScores && scoresheet.scoresheet && !scoresheet.rankings) {
        		
          	pressEnabled = false;
           	scoresheet.rankingsHeight = 1;
        	scoresheet.drawRankings(scoresheet.y, scoresheet.x);
            scoresheet.scoresheet = false;

        // If the player wants to go back from the rankings to the scoreboard
       	 } else if ((evt.getKeyChar() == KeyEvent.VK_ENTER || evt.getKeyCode() == KeyEvent.VK_ESCAPE) && displayHighScores && scoresheet.rankings) {
        		
          	pressEnabled = false;
           	scoresheet.drawScoresheet();
            scoresheet.rankings = false;
            scoresheet.scoresheet = true;
            
        // If the player wants to delete a save, ask for confirmation
        } else if ((evt.getKeyCode() == KeyEvent.VK_DELETE) && displayIntro && displayLoad ) {
        	promptDelete = true;
        	
        // If the player does not confirm the deletion, cancel it
        } else if ((evt.getKeyChar() != 'x' && evt.getKeyChar() != 'X') && displayIntro && displayLoad && promptDelete) {
        	promptDelete = false; 
        	
        // If the player confirms the deletion, delete the save
        } else if ((evt.getKeyChar() == 'x' || evt.getKeyChar() == 'X') && displayIntro && displayLoad && promptDelete) {
        	deleteSave(loadHeight+1);
        	
        }
        	
        commitAction();
        update(); 
   
    }
    
    // Used to detect when the jump button is released
    public void keyReleased(KeyEvent evt) {
    	
    	// Ignore input if the player has died
        if (stix.isDead) {
        	return;
        }        

    	// Handle the jump release
        stix.jumpInput();
        commitAction();

       // Every key release is passed to the jump handler, whatever the key was.
       drawManager.draw();
    }
    
    // Handles the pause, help and controls menus
	public void keyTyped(KeyEvent evt) {    	
		
		// Ignore input if the player has died
        if (stix.isDead) {
        	return;
        } 
        
        // Menu keys only work once pausing is enabled
        if (!pauseEnabled)
        	return;
        
        // Show the pause menu
        if (evt.getKeyChar() == KeyEvent.VK_ENTER && !togglePauseMenu) {
        	pauseMessage = "GAME PAUSED";
        	pauseMessageLocation = 87;        	
    		stix.player.movementEnabled = false;
    		togglePauseMenu = true;
    		toggleControlsMenu = false;
			toggleHelpMenu = false;
			
			// Pausing below level 16 marks the run for a death if the player then leaves with
			// Escape. Unpausing clears the mark.
			if (stix.currentLevel < 16)
				suicide  = true;
			
    		clock.stopClock();
        	update();
        	
        // Un-pause the game
        } else if (evt.getKeyChar() == KeyEvent.VK_ENTER && togglePauseMenu 
        		&& !toggleHelpMenu && !toggleControlsMenu && !displayIntro) {
    		stix.player.movementEnabled = true;
    		previousCompletionTime = 0;
    		previousTotalTime = 0;
			suicide = false;
    		togglePauseMenu = false;
    		// startLevel sets these flags from the level size. The first unpause switches large
    		// levels to the zoomed-out view and small levels back to full scale, and each does so
    		// only once.
    		if (zoomable && zoom) {
    			zoom();
    			zoomable = false;    			
    		} else if (unzoomable && !zoom) {
    			zoom();
    			unzoomable = false;
    		}
            clock.startClock();

    	    drawManager.draw();
    	    
        // Close the help menu
        } else if (evt.getKeyChar() == KeyEvent.VK_ENTER && toggleHelpMenu && !displayIntro ) {
    		stix.player.movementEnabled = true;
    		toggleHelpMenu = false;
    		toggleControlsMenu = false;
            clock.startClock();
    	    drawManager.draw();
    		
        // Toggle the help menu
        } else if (evt.getKeyChar() == 'h' && !toggleHelpMenu && !displayIntro) {
    		stix.player.movementEnabled = false;
    		toggleHelpMenu = true;
    		clock.stopClock();

    	    drawManager.draw();
    	    
        // Toggle the help menu
        } else if (evt.getKeyChar() == 'h' && toggleHelpMenu && !displayIntro) {
    		stix.player.movementEnabled = true;
    		toggleHelpMenu = false;
    		toggleControlsMenu = false;
            clock.startClock();
    	    drawManager.draw();
    	    
        // Display controls menu
        } else if ((evt.getKeyChar() == 'q' || evt.getKeyChar() == 'Q') && !toggleControlsMenu && !displayIntro) {
            toggleHelpMenu = true;
            toggleControlsMenu = true;
            clock.stopClock();
            drawManager.draw();
            
        // Exit controls menu
        } else if (evt.getKeyChar() == KeyEvent.VK_ENTER && toggleControlsMenu && !displayIntro) {		
        	toggleControlsMenu = false;
            clock.startClock();
            drawManager.draw();
            
        // Exit controls menu
        } else if ((evt.getKeyChar() == 'q' || evt.getKeyChar() == 'Q') && toggleControlsMenu && !displayIntro) {		
        	toggleControlsMenu = false;        
        	clock.startClock();
            drawManager.draw();
        }
        
        commitAction();
        update();        

    }
    
    // Used to toggle the zoomed and zoomed-out level views
    public void zoom() {
    	// zoom true means full scale with zoomFactor 1. Switching out takes the factor from the
    	// level view and rescales the 18 px player and 23 px enemy images to match.
    	if (zoom) {
    		zoom = false;
			zoomFactor = levelView.zoomFactor;
			playerLabelZoomed = playerLabel.getScaledInstance((int)(18*zoomFactor),(int)(18*zoomFactor),Image.SCALE_SMOOTH);
			int i = 0;

			// The image arrays are indexed in step with stix.level.enemies, so they must hold at
			// least as many entries as there are enemies.
			for (Enemy enemy : stix.level.enemies) {
				enemyImagesZoom[i] = enemyImages[i].getScaledInstance((int)(23*zoomFactor),(int)(23*zoomFactor),Image.SCALE_SMOOTH);								
				i++;
			}
						
			levelView.initializeLevel(zoom);
       		generateConnections();
			justZoomed = true;
			centre();
		} else {
			zoom = true;
			zoomFactor = 1;	    		
	        levelView.initializeLevel(zoom);
	       	generateConnections();
	       	justZoomed = true;
	       	centre();
		}

    }
    
	// Sets up the current level and its images and shows the pause menu
    public void startLevel() {

        try {
            
            // This guards against re-entry. The dummy key events below run keyPressed, which calls
            // commitAction, which can call startLevel again. With keysEnabled false, that nested
            // call returns at once.
            if (!keysEnabled) return;
            keysEnabled = false;
            
            // If the level has been initialized, check whether the player is dead or won
            if (stix.levelInitialized) {
            	
            	update();
            
            	 // If player died, draw death message for 3 seconds
                if (stix.playerKilled) {
                	// update above paints the kill frame synchronously, since playerKilled is set.
                	// The sleep then blocks the calling thread for 3 s with that frame on screen.
                	deaths++;
                	try {       		
                		Thread.sleep(3000);
                	} catch (Exception ex) {}
                }
            }
        	clock.stopClock();
            clock.restartClock();
            
    		togglePauseMenu = true;
    		
    		if (loaded[stix.currentLevel] > 0) {   
    			lastCompleteTime = lastGameTime - loadGameTime;  			
    		} else {
    			lastCompleteTime = lastGameTime - loadGameTime;
    		}
    		
        	background = new BackgroundImage(stix.currentLevel, loader, true, getSize(), loader.numberOfStars);
    		stix.initializeLevel();   
        	
        	// Create enemy images
        	int i = 0;
        	
        	this.enemyImages = new EnemyImage[stix.level.numberOfEnemies];
        	enemyImagesZoom = new Image[stix.level.numberOfEnemies];
        	
			for (Enemy enemy : stix.level.enemies) {
				enemyImages[i] = new EnemyImage(enemy);						
				enemyImagesZoom[i] = enemyImages[i].getScaledInstance((int)(23*zoomFactor),(int)(23*zoomFactor),Image.SCALE_SMOOTH);								
				i++;
			}	
            this.setVisible(true);
            
        	// getSize is 0 x 0 before the panel has been laid out. In that case a 500 x 500 view
        	// is used.
        	if (getSize().width * getSize().height != 0)
        		levelView = new LevelDisplay(stix.level, getSize());
        	else
        		levelView = new LevelDisplay(stix.level, new Dimension(500, 500));
        		
        	levelView.initializeLevel(zoom);
        	
           	generateConnections = true;
        	generateConnections();

    		centre();
    		
    		// This centres the level label. For example, a width of 1200 gives 0.5 * 1200 - 90 =
    		// 510.
    		levelLocation = (int) (.5*getSize().width - 90)  ;
    		clockLocation = 210;
       	
    		banner = new BannerImage(getSize(), stix.player.lives);	
    		bannerImage = new BannerImage(getSize(), stix.player.lives);	
            connectionsLabeled = true;
            initialized = true;
            
            // Feed dummy key events through the handlers to refresh the state
            keyPressed(new KeyEvent(this,0,0,0,0,'i',0));
            keyTyped(new KeyEvent(this,0,0,0,0,'i',0)); 
            keyReleased(new KeyEvent(this,0,0,0,0,'i',0)); 

			// Display help menu
            helpMenu = new RulesImage(getSize()); 
            controlsMenu = new ControlScreenImage(getSize()); 

            bannerImage = new BannerImage(getSize(), 8);
            
            drawManager.draw();            
            keysEnabled = true;
            
            // Only a level smaller than the window in both width and height is treated as fitting
            // at full scale.
            if (stix.level.width < getSize().width && stix.level.height < getSize().height) {
            	this.zoomable = false;
            	this.unzoomable = true;
            } else {
            	this.zoomable = true;
            	this.unzoomable = false;
            }
        } catch (Exception ex) {
        	centre();
        }
    }

    // Positions the connection images; directions are arrow key codes (37 left, 38 up, 39 right, 40 down)
    public void generateConnections() {
		int i = 0;
		for (Stik stik : stix.level.stiks) {
			for (Connection connection: stik.connections) {	 
	         	if (stik.active && stix.level.stiks[connection.toStik].active) {
	         		if (!stik.theta && connection.direction == 37) {
	         			connection.xLocation = stik.x + 1;
	            		connection.yLocation = stik.y + 16;
	            	}
	
	         		if (!stik.theta && connection.direction == 38 && connection.location > 200) {
	         			connection.xLocation = stik.x + 207;
	            		connection.yLocation = stik.y + 6;
	            	}
	
	         		if (!stik.theta && connection.direction == 38 && connection.location < 10) {
	         			connection.xLocation = stik.x + 7;
	            		connection.yLocation = stik.y + 6;
	            	}
	
	         		if (!stik.theta && connection.direction == 38 && connection.location <= 200 && connection.location >= 10) {
	            		connection.xLocation = stik.x + connection.location;
	            		connection.yLocation = stik.y + 1;
	            	}
                    
	         		if (!stik.theta && connection.direction == 39) {
	                    connection.xLocation = stik.x + 213;
	            		connection.yLocation = stik.y + 16;
	            	}
                    
	         		if (!stik.theta && connection.direction == 40 && connection.location > 200) {
	                    connection.xLocation = stik.x + 207;
	            		connection.yLocation = stik.y + 26;
	            	}
                    
                    if (!stik.theta && connection.direction == 40 && connection.location < 10) {
	                    connection.xLocation = stik.x + 7;
	            		connection.yLocation = stik.y + 26;
	            	}
                    
	         		if (!stik.theta && connection.direction == 40 && connection.location <= 200 && connection.location >= 10) {
	                    connection.xLocation = stik.x + connection.location;
	            		connection.yLocation = stik.y + 31;
	            	}	

	         		if (stik.theta && connection.direction == 37 && connection.location > 200) {
	         			connection.xLocation = stik.x + 6;
	            		connection.yLocation = stik.y + 207;
	            	}
	
	         		if (stik.theta && connection.direction == 37 && connection.location < 10) {
	         			connection.xLocation = stik.x + 6;
	            		connection.yLocation = stik.y + 7;
	            	}
	
	         		if (stik.theta && connection.direction == 37 && connection.location <= 200 && connection.location >= 10) {
	            		connection.xLocation = stik.x + 1;
	            		connection.yLocation = stik.y + connection.location;
	            	}
                    
                  if (stik.theta && connection.direction == 38) {
	                    connection.xLocation = stik.x + 16;
	            		connection.yLocation = stik.y + 1;
	            	}
                    
                    if (stik.theta && connection.direction == 39 && connection.location > 200) {
                    	connection.xLocation = stik.x + 26;
                		connection.yLocation = stik.y + 207;
                	}
                    
                    if (stik.theta && connection.direction == 39 && connection.location < 10) {
                    	connection.xLocation = stik.x + 26;
                		connection.yLocation = stik.y + 7;
                	}

                    if (stik.theta && connection.direction == 39 && connection.location >= 10 && connection.location <= 200) {
                    	connection.xLocation = stik.x + 31;
                		connection.yLocation = stik.y + connection.location;
                	}

                    if (stik.theta && connection.direction == 40) {
                    	connection.xLocation = stik.x + 16;
                		connection.yLocation = stik.y + 213;
                	}
                    
                    stix.level.connections[i] = connection;
         		}
         		// i counts every connection of every stik, including inactive ones. That keeps
         		// level.connections in the same order as this walk.
         		i++;
			}
		}
    }

    public void redrawConnections(Graphics2D g2d) {
    	
    	for (int i=0; i<stix.level.numberOfConnections; i++) {
    		if (stix.level.stiks[stix.level.connections[i].stikNumber].active 
    				&& stix.level.stiks[stix.level.connections[i].toStik].active) {

    			// The image is chosen again from the current health and zoom state, then cached
    			// for drawConnections to reuse.
    			levelView.connectionLabels[i] = levelView.chooseConnectionImage(stix.level.connections[i].health, zoom);
    			g2d.drawImage(levelView.connectionLabels[i], (int) (stix.level.connections[i].xLocation*zoomFactor), (int) (stix.level.connections[i].yLocation*zoomFactor), this);    	        
    		}
    	}
    	
    }
    
    public void drawConnections(Graphics2D g2d) {
    	
    	for (int i=0; i<stix.level.numberOfConnections; i++) {
    	
    		if (stix.level.stiks[stix.level.connections[i].stikNumber].active 
    				&& stix.level.stiks[stix.level.connections[i].toStik].active) {
     			g2d.drawImage(levelView.connectionLabels[i], (int) (stix.level.connections[i].xLocation*zoomFactor), (int) (stix.level.connections[i].yLocation*zoomFactor), this);
    	        
    		}
    	}
    }    
	/**
	 * The banner offset moves opposite to the level frame by the same 4 px.
	 */
	public void moveFrameDown() {
		yFrame += 4;
		bannerY -= 4;
		drawManager.draw();
	}
	public void moveFrameLeft() { 
		xFrame -= 4;
		bannerX += 4;
		drawManager.draw();
	}
	public void moveFrameRight() {
		xFrame += 4;
		bannerX -= 4;
		drawManager.draw();
	}
	public void moveFrameUp() {
		yFrame -= 4;
		bannerY += 4;
		drawManager.draw();
	}
    
    // Applies the outcome of a death or a won level and
    // restarts the level (permission to do so
    // is controlled by boolean commitEnabled)
    public void commitAction() {

        for (int i=0; i<stix.level.numberOfStiks; i++) {
        	
	        // Clear the destroy stik flag
	        if (stix.destroyStik) {
	        	stix.destroyStik = false;      	
	        } 
        }
            
    	
        // If the player is dead or the level is won and committing is enabled
        if ((stix.playerKilled || stix.levelWon) && commitEnabled) {
          	
        	connectionsLabeled = false;
        	
        	isDead = true;
        	
        	// If the player won, display the appropriate message
        	if (stix.levelWon) {
        		pauseMessage = "LEVEL " + (stix.currentLevel-1) + " WON";
        		pauseMessageLocation = 95;    

        		previousCompletionTime = lastLevelTime;
        		previousTotalTime = lastTotalLevelTime;
        		
        		// Slot currentLevel-1 is treated as the level just won. The time arrays have 16
        		// entries, so currentLevel must be 1 to 16 here.
        		gameLevelTimes[stix.currentLevel-1] = lastGameTime;
        		
                if (stix.currentLevel > 2 && bestLevelTimes[stix.currentLevel-1] == 0) {
                	// This stores the first completion only, while the best time is still unset at
                	// 0. The value is game time at this win minus game time at the previous win.
                	// When the level came from a save (loaded = 1), the load offset is also
                	// subtracted. For example, 250 - 180 = 70 s.
                	cumulativeLevelTimes[stix.currentLevel-1] = gameLevelTimes[stix.currentLevel-1] - gameLevelTimes[stix.currentLevel-2] - (loadGameTime - loadLevelTime)*loaded[stix.currentLevel-1];
                } else if (stix.currentLevel < 3 && bestLevelTimes[stix.currentLevel-1] == 0) {
                	// Levels 1 and 2 have no earlier slot to subtract, so the game time at the win
                	// is used directly, less any load offset.
                	cumulativeLevelTimes[stix.currentLevel-1] = gameLevelTimes[stix.currentLevel-1] - (loadGameTime - loadLevelTime)*loaded[stix.currentLevel-1];        		  	
                }
               
                // If a new level record is set, keep it
                if (lastLevelTime < bestLevelTimes[stix.currentLevel-1] || bestLevelTimes[stix.currentLevel-1] == 0) {
                	bestLevelTimes[stix.currentLevel-1] = lastLevelTime; 
                }
        	
        	// If the player died, display the appropriate message
        	} else {
        		pauseMessage = "PLAYER KILLED";
        		pauseMessageLocation = 67;        		
        	}

        	// startLevel must run while playerKilled is still set, because it counts the death and
        	// holds the kill frame. The flags are cleared only after it returns.
        	startLevel();
        	
	        stix.playerKilled = false;
	        stix.levelWon = false;
        	isDead = false;        		

	        commitEnabled = true;
        }
    }
    
    // Used to load a saved game
    public void loadSave(int loadIndex) {
    	try {
    		if (error) 
    			return; // Exit if error detected
    		
        	ObjectInputStream in = new ObjectInputStream(new FileInputStream("StixProfile.dat"));  		

        	Save saveObject = ((Profile) in.readObject()).saveObject;
        	in.close();

      	  	// All entries are copied into a fresh Save of the same size before the chosen one is
      	  	// overwritten.
      	  	Save save = new Save(saveObject.size);

        	for (int i=0; i<save.size; i++) {
        		save.save(i, saveObject.name[i], saveObject.aggressive[i], saveObject.currentLevel[i], saveObject.gameTime[i], saveObject.levelTime[i], saveObject.deaths[i]);	           	
        	}

    		// Overwrite the loaded save with an invalid, penalized entry
        	save.save(loadIndex-1, "INVALID (Cheating)", saveObject.aggressive[loadIndex-1], saveObject.currentLevel[loadIndex-1], saveObject.gameTime[loadIndex-1] + 60*60 , saveObject.levelTime[loadIndex-1] + 60*60, saveObject.deaths[loadIndex-1] + 100);	           	
        	
        	profile.saveObject = save;
        	
        	ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("StixProfile.dat"));  	
	        out.writeObject(profile);
	        out.close();

	        // A profile with a single entry is rewritten but never started.
	        if (saveObject.size == 1) return;
	        	
	        // firstLevel carries the saved level into startGame. It is reset to 1 afterwards, so
	        // later new games start at level 1.
	        firstLevel = saveObject.currentLevel[loadIndex-1];
	        startGame(saveObject.aggressive[loadIndex-1]);
	        
	      	loadGameTime = saveObject.gameTime[loadIndex-1];
	        gameLevelTimes[saveObject.currentLevel[loadIndex-1] - 1] = saveObject.gameTime[loadIndex-1];
	    	// loadLevelTime holds the saved level time plus the saved game time. The difference
	    	// loadGameTime - loadLevelTime is the offset subtracted in commitAction and
	    	// drawBanner.
	    	loadLevelTime = saveObject.levelTime[loadIndex-1] + loadGameTime;
	    
	        pressEnabled = true;
	        pauseEnabled = true;
	        firstLevel = 1;
	        // A 1 here switches on the load offsets, which are multiplied by loaded[level]. loaded
	        // has 17 entries so it can be indexed by currentLevel directly.
	        loaded[saveObject.currentLevel[loadIndex-1]] = 1;
	        loadName = saveObject.name[loadIndex-1];
	        deaths = saveObject.deaths[loadIndex-1];
	        
	        this.loadIndex = loadIndex;
	        displayIntro = false;

	        pauseEnabled = true;
    	} catch (Exception ex) {
    		error = true;
    	}
    }

    
    // Used to delete a saved game
    public void deleteSave(int saveIndex) {
    	try {
    		if (error) 
    			return; // Exit if error detected
    		
    		ObjectInputStream in = new ObjectInputStream(new FileInputStream("StixProfile.dat"));  		
			Save saveObject = ((Profile) in.readObject()).saveObject;
			in.close();
        	
        	promptDelete = false;
        	
        	// A single-entry profile is never shrunk to zero entries.
        	if (saveObject.size == 1) return;
        	
        	Save save = new Save(saveObject.size-1);

    	  	// Copy the old save, skipping the deleted entry
        	int k = 0;
        	// Entries before the deleted one keep their index, and entries after it shift down by
        	// one. For example, deleting saveIndex 3 of 5 copies 0 and 1, then copies 3 and 4 into
        	// 2 and 3.
        	for (k=0; k<saveIndex-1; k++) {
        		save.save(k, saveObject.name[k], saveObject.aggressive[k], saveObject.currentLevel[k], saveObject.gameTime[k], saveObject.levelTime[k], saveObject.deaths[k]);	           	
        	}
        	
        	for (k=saveIndex-1; k<saveObject.size-1; k++) {
        		save.save(k, saveObject.name[k+1], saveObject.aggressive[k+1], saveObject.currentLevel[k+1], saveObject.gameTime[k+1], saveObject.levelTime[k+1], saveObject.deaths[k+1]);	           	
        	}

        	profile.saveObject = save;

        	ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("StixProfile.dat"));  	
	        out.writeObject(profile);
	        out.close();
        	// When the last entry was deleted, the selection moves up one row so it stays within
        	// the shorter list. For example, with size 5, deleting index 5 leaves size 4, and 5 >
        	// 4.
        	if ((saveIndex > save.size) && saveIndex > 2) loadHeight--;
        	
    	} catch (Exception ex) {
    		error = true;
    	}
    }
    
    // Used to repaint after input
    public void update() {

        // A jump forces connection images to be chosen again on the next level redraw.
        if (stix.jumping) {
        
        	generateConnections = true;
        	stix.jumping = false;
        }
        
        // Kill frames and zoom changes are painted at once instead of waiting for the draw thread.
        if (stix.playerKilled || justZoomed) {
        	
        	paintComponent(getGraphics());
        }
    	drawManager.draw();
    }
    
    // Re-centres the level image
    public void centre() {
        // Centring offsets the level by half the difference between its scaled size and the
        // window. For example, a 2000 px level in a 1200 px window gives -400. Vertically, a 1000
        // px level in an 800 px window gives -(0.5 * 267) + 33 = -100.
        xFrame = (0) - (int) (.5*((zoomFactor * stix.level.width) - getSize().width));
        yFrame = (0) - (int) (.5*((zoomFactor * stix.level.height) - getSize().height + 67)) + 33;		 
        drawManager.draw();
    }

    // Wrap the text to fit the window width
    public void generateString(String string, int y, Dimension size, Graphics g) {
       	
        String words[] = string.split("\\s");
        int length = 0;
        String line = "";
        double charactersPerPixel = 1;
        
        // Adjust if window is too narrow
        if (size.getWidth() < 1105) {
        	charactersPerPixel = .068;
        }

        for (int i = 0; i < words.length; i++) {
            length += words[i].length();
            // Start a new line when the current one is full
            if ((length) >= (int) (charactersPerPixel * size.getWidth())) {
                length = words[i].length();
                g.drawString(line,0,y);
                line = "";
                y += 30;
            }
            line += words[i] + " ";
        }
       g.drawString(line,0,y);
    }
    
    // Method that renders a new image to overwrite the GUI
    public void drawSattelite() {
    	
    	if (!initialized)
    		return; // Exit if the game isn't initialized
       	    			     	
    	Graphics2D g2dSattelite = (Graphics2D) sattelite.getGraphics();
    	
        g2dSattelite.setColor(Color.black);
        
    	// During the first two seconds of a level, the view keeps snapping back to centre.
    	if (lastLevelTime <= 2 && !displayIntro)
    		centre();
    	
    	g2dSattelite.drawImage(background,0-xFrame,0-yFrame,this);

    	if (!initialized)
    		return; // Exit if the game isn't initialized
    	
        for (int i=0; i<stix.level.numberOfStiks; i++) {
        	if (stix.level.stiks[i].active) { 
			g2dSattelite.drawImage(levelView.stikLabels[i], (int) (stix.level.stiks[i].x*zoomFactor), (int) (stix.level.stiks[i].y*zoomFactor),this);
	        }
        }

        if (generateConnections) {
        	redrawConnections(g2dSattelite);
            generateConnections = false;
        } else {
        	drawConnections(g2dSattelite);
        }
        
        // Redraw the connections after zooming
        if (justZoomed) {
        	redrawConnections(g2dSattelite);
        	// Connections are drawn twice in the frame right after a zoom change.
        	redrawConnections(g2dSattelite);
        	justZoomed = false;
        }
    	
        // Draws the player stikman, with the jump help outline
        // depending on his position on the current stik
        if (!jumpHelp) { 
            if (zoom)
            	g2dSattelite.drawImage(playerLabel, stix.player.x(), stix.player.y(), this);
            else 
            	g2dSattelite.drawImage(playerLabelZoomed, (int)(stix.player.x()*zoomFactor), (int)(stix.player.y()*zoomFactor), this);

        } else if (stix.player.position <= 15 && stix.player.currentStik.theta) {
        	
            if (zoom) {
        	
		            StikImage stikman = new StikImage(stix.player.currentStik.colour, true);
		            g2dSattelite.drawImage(playerLabel, stix.player.x(), stix.player.y()-29,this);
		            g2dSattelite.setColor(stikman.outlineColour(stix.player.currentStik.colour));
		            g2dSattelite.drawLine(stix.player.x(), stix.player.y() - 29, stix.player.x(), stix.player.y() + 17);
		            g2dSattelite.drawLine(stix.player.x() + 17, stix.player.y() - 29, stix.player.x() + 17, stix.player.y() + 17); 
		            g2dSattelite.drawLine(stix.player.x(), stix.player.y(), stix.player.x() + 17, stix.player.y()); 
		            g2dSattelite.drawLine(stix.player.x(), stix.player.y() + 17, stix.player.x() + 17, stix.player.y() + 17); 		            
		            g2dSattelite.drawLine(stix.player.x(), stix.player.y(), stix.player.x()+17, stix.player.y()+17);
		            g2dSattelite.drawLine(stix.player.x(), stix.player.y()+17, stix.player.x()+17, stix.player.y());
                    
            } else {
        
            	g2dSattelite.drawImage(playerLabelZoomed, (int)(stix.player.x()*zoomFactor), (int)((stix.player.y() - 29)*zoomFactor), this);
		        g2dSattelite.setColor((new StikImage(stix.player.currentStik.colour, true).outlineColour(stix.player.currentStik.colour)));
	        	g2dSattelite.drawLine((int)(stix.player.x()*zoomFactor), (int)((stix.player.y() - 29)*zoomFactor), (int)(stix.player.x()*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor));
	        	g2dSattelite.drawLine((int)((stix.player.x() + 17)*zoomFactor), (int)((stix.player.y() - 29)*zoomFactor), (int)((stix.player.x() + 17)*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor)); 
		        g2dSattelite.drawLine((int)(stix.player.x()*zoomFactor), (int)(stix.player.y()*zoomFactor), (int)((stix.player.x() + 17)*zoomFactor), (int)(stix.player.y()*zoomFactor)); 
		        g2dSattelite.drawLine((int)(stix.player.x()*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor), (int)((stix.player.x() + 17)*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor)); 		            
		        g2dSattelite.drawLine((int)(stix.player.x()*zoomFactor), (int)(stix.player.y()*zoomFactor), (int)((stix.player.x()+17)*zoomFactor), (int)((stix.player.y()+17)*zoomFactor));
		        g2dSattelite.drawLine((int)(stix.player.x()*zoomFactor), (int)((stix.player.y()+17)*zoomFactor), (int)((stix.player.x()+17)*zoomFactor), (int)(stix.player.y()*zoomFactor));                    
        	}
        	
        } else if (stix.player.position >= 191 && stix.player.currentStik.theta) {
        	
            if (zoom) {
            
            	StikImage stikman = new StikImage(stix.player.currentStik.colour, true);
	            g2dSattelite.drawImage(playerLabel, stix.player.x(), stix.player.y() + 29, this);
	            g2dSattelite.setColor(stikman.outlineColour(stix.player.currentStik.colour));
	            g2dSattelite.drawLine(stix.player.x() + 17, stix.player.y() + 29, stix.player.x() + 17, stix.player.y());
	            g2dSattelite.drawLine(stix.player.x(), stix.player.y() + 29, stix.player.x(), stix.player.y()); 
	            g2dSattelite.drawLine(stix.player.x() + 17, stix.player.y() + 17, stix.player.x(), stix.player.y() + 17); 
	            g2dSattelite.drawLine(stix.player.x() + 17, stix.player.y(), stix.player.x(), stix.player.y()); 		            
	            g2dSattelite.drawLine(stix.player.x() + 17, stix.player.y() + 17, stix.player.x(), stix.player.y());
	            g2dSattelite.drawLine(stix.player.x() + 17, stix.player.y(), stix.player.x(), stix.player.y() + 17);
                    
            } else {
        
            	g2dSattelite.drawImage(playerLabelZoomed, (int)(stix.player.x()*zoomFactor), (int)((stix.player.y() + 29)*zoomFactor), this);
		        g2dSattelite.setColor((new StikImage(stix.player.currentStik.colour, true).outlineColour(stix.player.currentStik.colour)));

					  g2dSattelite.drawLine((int)((stix.player.x() + 17)*zoomFactor), (int)((stix.player.y() + 29)*zoomFactor), (int)((stix.player.x() + 17)*zoomFactor), (int)(stix.player.y()*zoomFactor));
				      g2dSattelite.drawLine((int)(stix.player.x()*zoomFactor), (int)((stix.player.y() + 29)*zoomFactor), (int)(stix.player.x()*zoomFactor), (int)(stix.player.y()*zoomFactor)); 
				      g2dSattelite.drawLine((int)((stix.player.x() + 17)*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor), (int)((stix.player.x())*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor)); 
				      g2dSattelite.drawLine((int)((stix.player.x() + 17)*zoomFactor), (int)(stix.player.y()*zoomFactor), (int)((stix.player.x())*zoomFactor), (int)(stix.player.y()*zoomFactor)); 		            
				      g2dSattelite.drawLine((int)((stix.player.x() + 17)*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor), (int)((stix.player.x())*zoomFactor), (int)(stix.player.y()*zoomFactor));
				      g2dSattelite.drawLine((int)((stix.player.x() + 17)*zoomFactor), (int)(stix.player.y()*zoomFactor), (int)(stix.player.x()*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor));
        	}
        	
        } else if (stix.player.position <= 15 && !stix.player.currentStik.theta) {
        	
            if (zoom) {
        	
            	StikImage stikman = new StikImage(stix.player.currentStik.colour, true);
	            g2dSattelite.drawImage(playerLabel, stix.player.x() - 29, stix.player.y(), this);
	            g2dSattelite.setColor(stikman.outlineColour(stix.player.currentStik.colour));
	            g2dSattelite.drawLine(stix.player.x() - 29, stix.player.y(), stix.player.x() + 17, stix.player.y());
	            g2dSattelite.drawLine(stix.player.x() - 29, stix.player.y() + 17, stix.player.x() + 17, stix.player.y() + 17); 
	            g2dSattelite.drawLine(stix.player.x(), stix.player.y(), stix.player.x(), stix.player.y() + 17); 
	            g2dSattelite.drawLine(stix.player.x() + 17, stix.player.y(), stix.player.x() + 17, stix.player.y() + 17); 		            
	            g2dSattelite.drawLine(stix.player.x(), stix.player.y(), stix.player.x() + 17, stix.player.y() + 17);
	            g2dSattelite.drawLine(stix.player.x() + 17, stix.player.y(), stix.player.x(), stix.player.y() + 17);
                    
            } else {
        
            	g2dSattelite.drawImage(playerLabelZoomed, (int)((stix.player.x() - 29)*zoomFactor), (int)(stix.player.y()*zoomFactor), this);
		        g2dSattelite.setColor((new StikImage(stix.player.currentStik.colour, true).outlineColour(stix.player.currentStik.colour)));
				  g2dSattelite.drawLine((int)((stix.player.x() - 29)*zoomFactor), (int)(stix.player.y()*zoomFactor), (int)((stix.player.x() + 17)*zoomFactor), (int)(stix.player.y()*zoomFactor));
				  g2dSattelite.drawLine((int)((stix.player.x() - 29)*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor), (int)((stix.player.x() + 17)*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor)); 
				  g2dSattelite.drawLine((int)(stix.player.x() * zoomFactor), (int)(stix.player.y()*zoomFactor), (int)(stix.player.x()*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor)); 
				  g2dSattelite.drawLine((int)((stix.player.x() + 17)*zoomFactor), (int)(stix.player.y()*zoomFactor), (int)((stix.player.x()+17)*zoomFactor), (int)((stix.player.y()+17)*zoomFactor)); 		            
				  g2dSattelite.drawLine((int)(stix.player.x()*zoomFactor), (int)(stix.player.y()*zoomFactor), (int)((stix.player.x()+17)*zoomFactor), (int)((stix.player.y()+17)*zoomFactor));
				  g2dSattelite.drawLine((int)((stix.player.x()+17)*zoomFactor), (int)(stix.player.y()*zoomFactor), (int)(stix.player.x()*zoomFactor), (int)((stix.player.y()+17)*zoomFactor));                    
        	}
        	
        } else if (stix.player.position >= 191 && !stix.player.currentStik.theta) {
        	
            if (zoom) {
            	StikImage stikman = new StikImage(stix.player.currentStik.colour, true);
	            g2dSattelite.drawImage(playerLabel, stix.player.x() + 29, stix.player.y(), this);
	            g2dSattelite.setColor(stikman.outlineColour(stix.player.currentStik.colour));
	            g2dSattelite.drawLine(stix.player.x() + 29, stix.player.y() + 17, stix.player.x(), stix.player.y() + 17);
	            g2dSattelite.drawLine(stix.player.x() + 29, stix.player.y(), stix.player.x(), stix.player.y()); 
	            g2dSattelite.drawLine(stix.player.x() + 17, stix.player.y() + 17, stix.player.x() + 17, stix.player.y()); 
	            g2dSattelite.drawLine(stix.player.x(), stix.player.y() + 17, stix.player.x(), stix.player.y()); 		            
	            g2dSattelite.drawLine(stix.player.x() + 17, stix.player.y() + 17, stix.player.x(), stix.player.y());
	            g2dSattelite.drawLine(stix.player.x(), stix.player.y() + 17, stix.player.x() + 17, stix.player.y());
                    
            } else {
        
            	g2dSattelite.drawImage(playerLabelZoomed, (int)((stix.player.x() + 29)*zoomFactor), (int)(stix.player.y()*zoomFactor), this);
		        g2dSattelite.setColor((new StikImage(stix.player.currentStik.colour, true).outlineColour(stix.player.currentStik.colour)));
				  g2dSattelite.drawLine((int)((stix.player.x() + 29)*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor), (int)((stix.player.x())*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor));
				  g2dSattelite.drawLine((int)((stix.player.x() + 29)*zoomFactor), (int)(stix.player.y()*zoomFactor), (int)((stix.player.x())*zoomFactor), (int)(stix.player.y()*zoomFactor)); 
				  g2dSattelite.drawLine((int)((stix.player.x() + 17)*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor), (int)((stix.player.x() + 17)*zoomFactor), (int)(stix.player.y()*zoomFactor)); 
				  g2dSattelite.drawLine((int)((stix.player.x())*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor), (int)((stix.player.x())*zoomFactor), (int)(stix.player.y()*zoomFactor)); 		            
				  g2dSattelite.drawLine((int)((stix.player.x() + 17)*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor), (int)((stix.player.x())*zoomFactor), (int)(stix.player.y()*zoomFactor));
				  g2dSattelite.drawLine((int)((stix.player.x())*zoomFactor), (int)((stix.player.y() + 17)*zoomFactor), (int)((stix.player.x()+17)*zoomFactor), (int)(stix.player.y()*zoomFactor));                    
        	}        	
        } else {
        	
        	if (zoom)
        		g2dSattelite.drawImage(playerLabel, stix.player.x(), stix.player.y(), this);
        	else
        		g2dSattelite.drawImage(playerLabelZoomed, (int)(stix.player.x()*zoomFactor), (int)(stix.player.y()*zoomFactor), this);
        }                                                                
    }
    
    public void drawBanner() {

    	if (!initialized)
    		return; // Exit if game isn't initialized
    	
    	Graphics2D g2dBanner = (Graphics2D) banner.getGraphics();    	

        g2dBanner.setColor(currentColour);

    	if (lastLevelTime <= 2 && !displayIntro) {
			if (getSize().width < 1000) {
	    	        levelString = "";
	    	        levelStringPosition = 80;     
	    	        timeString = ": ";        	    
	        	} else {
	    	        levelString = "Level ";
	    	        levelStringPosition = 0;  
	    	        timeString = " Time: ";    	        	 
	        	}
	    	levelLocation = (int) (.5*getSize().width - 90) + levelStringPosition;
	    }	    	

    	g2dBanner.drawImage(bannerImage, 0,0,  this);

        // Draw the information that appears in the banner
        g2dBanner.setFont(new Font("Times New Roman",Font.BOLD,66));
        g2dBanner.drawString(levelString  + stix.currentLevel, levelLocation,50);                

        long levelTime = clock.getLevelTime();
        // This truncates to whole seconds. For example, 12345 ms gives 12.
        lastLevelTime = (levelTime - levelTime%1000)/1000;
        lastGameTime = lastLevelTime + lastCompleteTime + loadGameTime;
        
        g2dBanner.setFont(new Font("Times New Roman",Font.PLAIN,14));

		g2dBanner.drawString("Player Deaths: " + deaths,10,57);
		g2dBanner.setFont(new Font("Times New Roman",Font.BOLD,19));	       
        
        // Check to see if the level that is being loaded already was loaded..
		if (stix.currentLevel > 1) {
			// Level time is total game time minus the game time recorded at the previous win. The
			// load offset is subtracted when the level came from a save.
			lastTotalLevelTime = lastGameTime - gameLevelTimes[stix.currentLevel-1] - (loadGameTime - loadLevelTime)*loaded[stix.currentLevel];
	    } else {
			lastTotalLevelTime = lastGameTime - loadGameTime * loaded[stix.currentLevel];	    	
	    }
		
		g2dBanner.drawString("Current Level" + timeString + lastLevelTime,clockLocation,18);
        g2dBanner.drawString("Total Level" + timeString + lastTotalLevelTime,clockLocation,38);
        g2dBanner.drawString("Total Game" + timeString + lastGameTime,clockLocation,58);
	}
    
    public void drawShell (Graphics g) {
    	Graphics2D g2d = (Graphics2D) g;
    	
        // Draw the scoresheet, the intro screen or
        // whichever menu is currently open
        if (displayHighScores) {	        	
	        g2d.drawImage(scoresheet, 0,0,  this);
        } else if (displayIntro) {
        	// The intro screen is rebuilt on every paint, so the load list shows the current
        	// selection and delete prompt.
        	introScreen = new IntroScreenImage(getSize(), this);
        	if (displayLoad) {
        		introScreen.rankingsHeight = loadHeight;
        		introScreen.displayLoadScreen(profile.saveObject, promptDelete);
        	}
        	
	        g2d.drawImage(introScreen, 0,0,  this);
	        
	        
		} else if (toggleControlsMenu) {
			g2d.drawImage(controlsMenu, 0,0,  this);
			
			clock.stopClock();
	    	
        } else if (toggleHelpMenu) {
	        helpMenu.redraw();
	        g2d.drawImage(helpMenu, 0,0,  this);
			clock.stopClock();
        } else if (togglePauseMenu) {
        	long levelTime = clock.getLevelTime();
			lastLevelTime = (levelTime - levelTime%1000)/1000;            
            lastGameTime = lastLevelTime + lastCompleteTime + loadGameTime;
            
        	drawBanner();
        	g2d.setColor(Color.black);
        	g2d.drawImage(new BackgroundImage(stix.currentLevel, loader, true, getSize(), loader.numberOfStars), 0,0,  this);
	        
	        g2d.drawImage(banner, 0,0,  this);
	        boolean hasPreviousLevel = true;
	        if (stix.currentLevel == 1) hasPreviousLevel = false;
	        
	    	// The pause box is placed 263 px left and 97 px above the window centre. For example,
	    	// a 1200 x 800 window puts it at (337, 303).
	    	g2d.drawImage(new PauseMenuImage(pauseMessage
	    			, pauseMessageLocation, previousCompletionTime, previousTotalTime, suicide, hasPreviousLevel)
	        		, (int) (.5*getSize().width - 263)
	        		, (int) (.5*getSize().height - 97), this);	        
	        
			g2d.setColor(new Color(0xffffff));
			g2d.setFont(new Font("Times New Roman",Font.PLAIN,30));
			hint = stix.level.hint;            	
			if (aggressive)
				generateString(hint, 100, getSize(), g2d);

        	clock.stopClock();
        } 
        
        if (error) {
    		g2d.setColor(new Color(0xff0000));
    		g2d.setFont(new Font("Times New Roman",Font.PLAIN,15));
        	g2d.drawString("WARNING: Cannot save or load progress or scores!", getSize().width - 314, getSize().height - 20);	
        	g2d.drawString("See README for information.", getSize().width - 314, getSize().height);	        
    	}
        
        // The clock runs only while no pause, help or controls menu is open. Each of those menu
        // branches stops it above.
        if (!toggleHelpMenu && !toggleControlsMenu && !togglePauseMenu)
        	clock.startClock();    	
    }
    
    // Paints the buffer shell as well
    public void paintComponent(Graphics g) {

		try {
	        // Painting before the first level is set up does nothing, unless a kill frame is
	        // pending.
	        if (!stix.levelInitialized && !stix.playerKilled)  {
	            return; // Repaint is called early somehow sometimes
	        }
	      
    	    Graphics2D g2d = (Graphics2D) g;

        	g2d.drawImage(background, 0,0,  this);	
        	
        	g2d.drawImage(sattelite, xFrame,yFrame, this);
                      
        	// The pause screen is drawn entirely by drawShell, so the level and enemy drawing
        	// below is skipped.
        	if (togglePauseMenu) {
	        	drawBanner();
	 	        g2d.drawImage(banner, 0, 0,  this);
	 	        drawShell(g2d);
	        	return;
	        }

	        // No need to redraw sattelite unless needed
        	if (!drawOnlyBanner && !drawOnlyEnemies || fullRepaint) {
            
        		drawSattelite(); 
                g2d.setColor(Color.BLACK);

            
        	    // Repaints the full level image
            
        	    g2d.drawImage(sattelite, xFrame,yFrame, this);
        	    
                // Prevent increasingly bad repaint glitches
                fullRepaint = false;    
	        }
        	
            // Update and draw the banner
            drawBanner();
	        g2d.drawImage(banner, 0, 0, this);
	        
	        int i = 0;
	        
	        if (aggressive) {
		        // Draws all of the enemies that aren't destroyed
				for (Enemy enemy : stix.level.enemies) {

		        	
		            if (!enemy.isDestroyed) {
		            	
		            	  	
		                if (zoom) {
						        g2d.drawImage(enemyImages[i], enemy.x() + xFrame, enemy.y() + yFrame, this);
		                } else {			
						        g2d.drawImage(enemyImagesZoom[i], (int)(zoomFactor*enemy.x() + xFrame), (int)(zoomFactor*enemy.y() + yFrame), this);
		                }
		            }   

		            // If enemy killed character then show the line of fire
		            if (stix.playerKilled) {
		            	
		            	// Vertical firing enemies
		            	if ((enemy.type == "Rifleman" || enemy.type == "Artillery") 
		            			&& enemy.killer && zoom 
		            			&& ((Rifleman) enemy).direction % 2 == 0) {	            		
		    	        	g2d.setColor(new Color(0xffffff));
		    				g2d.drawLine(enemy.x() + enemy.edgeOffset + xFrame, enemy.y() + yFrame, enemy.x() + enemy.edgeOffset + xFrame, stix.player.y() + stix.player.edgeOffset + yFrame); 
		    		   	   	g2d.setColor(new Color(0x800080));        
		    		      	g2d.drawLine(enemy.x() + enemy.edgeOffset + xFrame-1, enemy.y() + yFrame, enemy.x() + enemy.edgeOffset + xFrame-1, stix.player.y() + stix.player.edgeOffset + yFrame); 		            
		    		      	g2d.drawLine(enemy.x() + enemy.edgeOffset + xFrame+1, enemy.y() + yFrame, enemy.x() + enemy.edgeOffset + xFrame+1, stix.player.y() + stix.player.edgeOffset + yFrame); 
		            	} 

		            	// Horizontal firing enemies
		            	if ((enemy.type == "Rifleman" || enemy.type == "Artillery") 
		            			&& enemy.killer && zoom && ((Rifleman) enemy).direction % 2 == 1) {
		                	g2d.setColor(new Color(0xffffff));
		    				g2d.drawLine(enemy.x() + xFrame, enemy.y() + enemy.edgeOffset + yFrame, stix.player.x() + stix.player.edgeOffset + xFrame, enemy.y() + enemy.edgeOffset + yFrame); 
		    		   	   	g2d.setColor(new Color(0x800080));        
		    		      	g2d.drawLine(enemy.x() + xFrame, enemy.y() + enemy.edgeOffset + yFrame + 1, stix.player.x() + stix.player.edgeOffset + xFrame, enemy.y() + enemy.edgeOffset + yFrame + 1); 		            
	    		            g2d.drawLine(enemy.x() + xFrame, enemy.y() + enemy.edgeOffset + yFrame - 1, stix.player.x() + stix.player.edgeOffset + xFrame, enemy.y() + enemy.edgeOffset + yFrame - 1);	            
			        	}	            	

		            	// Horizontal firing enemies in the zoomed-out view
		            	if ((enemy.type == "Rifleman" || enemy.type == "Artillery") 
		            			&& enemy.killer && ((Rifleman) enemy).direction % 2 == 1 && !zoom) {
		                	g2d.setColor(new Color(0xffffff));
		    				g2d.drawLine((int) (zoomFactor*enemy.x() + xFrame), (int) (zoomFactor*(enemy.y() + enemy.edgeOffset) + yFrame), (int) (zoomFactor*(stix.player.x() + stix.player.edgeOffset) + xFrame), (int) (zoomFactor*(enemy.y() + enemy.edgeOffset) + yFrame)); 
		            	} 

		            	// Vertical firing enemies in the zoomed-out view
		            	if ((enemy.type == "Rifleman" || enemy.type == "Artillery")
		            			&& enemy.killer && ((Rifleman) enemy).direction % 2 == 0 && !zoom) {
		                	g2d.setColor(new Color(0xffffff));
		    				g2d.drawLine((int) (zoomFactor*(enemy.x() + enemy.edgeOffset) + xFrame), (int) (zoomFactor*enemy.y() + yFrame), (int) (zoomFactor*(enemy.x() + enemy.edgeOffset) + xFrame), (int) (zoomFactor*(stix.player.y() + stix.player.edgeOffset) + yFrame));
		            	} 

		            	// Blacken the stik hit by an explosive
		            	if ((enemy.type == "Grenadesman" || enemy.type == "Artillery") 
		            			&& enemy.killer && !stix.player.currentStik.theta && zoom) {	            		
			        		g2d.drawImage(levelView.STIK_BLACK_HORIZONTAL, stix.player.currentStik.x + xFrame, stix.player.currentStik.y + yFrame, this);
		            	} 
		            	
		            	if ((enemy.type == "Grenadesman" || enemy.type == "Artillery") 
		            			&& enemy.killer && stix.player.currentStik.theta && zoom) {	            		
			        		g2d.drawImage(levelView.STIK_BLACK_VERTICAL, stix.player.currentStik.x + xFrame, stix.player.currentStik.y + yFrame, this);
		            	} 

		            	if ((enemy.type == "Grenadesman" || enemy.type == "Artillery")
		            			&& enemy.killer && !stix.player.currentStik.theta && !zoom) {	            		
			        		g2d.drawImage(levelView.STIK_BLACK_HORIZONTAL_ZOOM, (int) ((stix.player.currentStik.x)*zoomFactor) + xFrame, (int) ((stix.player.currentStik.y)*zoomFactor) + yFrame, this);
		            	} 
		                                                   
		            	if ((enemy.type == "Grenadesman" || enemy.type == "Artillery") 
		            			&& enemy.killer && stix.player.currentStik.theta && !zoom) {	            		
			        		g2d.drawImage(levelView.STIK_BLACK_VERTICAL_ZOOM, (int) ((stix.player.currentStik.x)*zoomFactor) + xFrame, (int) ((stix.player.currentStik.y)*zoomFactor) + yFrame, this);
		            	} 

		            }
		            
		            // i advances for destroyed enemies too, so it stays aligned with the enemy
		            // image arrays.
		            i++;
		        }
	        }
	        if (drawOnlyBanner) {
	        	drawOnlyBanner = false;
	        	drawBanner();
	        	return;
	        }
	        
	        drawOnlyEnemies = false;
	        
	        g2d.drawImage(banner,0,0, this);
		} catch (Exception ex) {
			// A failed paint asks the draw manager for another frame.
			drawManager.draw();
		}        
    }
}
