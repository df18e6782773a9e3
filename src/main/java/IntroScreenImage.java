/*
 * Paints the game's intro menu once, at construction, into this off-screen image: background,
 * title, tagline, a bordered black band holding the play-mode texts (laid out by
 * RulesImage.generateString) and a small footer box. Screens taller than 760 pixels get the band
 * centred vertically, while shorter ones move its centre down by 115. The constructor keeps the
 * Graphics2D and the size in fields, so it must run before displayLoadScreen, which later repaints
 * the same pixels as a list of saved games read from a Save.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class IntroScreenImage extends BufferedImage{

	boolean load = false;
	Graphics2D graphics;
	Dimension dimension;
	/**
	 * First save index that gets listed, and the offset subtracted so that index lands on the
	 * first row.
	 */
	int rankingsHeight = 1;
	Image playerLabel = new PlayerImage();
	/**
	 * Scratch label, overwritten for each listed save.
	 */
	String aggressiveString = "";
	int saveSize = 0;
	int numberOfStars = 888;
	int[] x = new int[numberOfStars];
	int[] y = new int[numberOfStars];
	int[] z = new int[numberOfStars];
	int[] s = new int[numberOfStars];
	StixDisplay stixDisplay;
	
	public IntroScreenImage(Dimension d, StixDisplay stixDisplay){
		// The image is one pixel larger than d in each direction, e.g. 1024x768 gives 1025x769,
		// and TYPE_3BYTE_BGR has no alpha channel.
		super(d.width+1,d.height+1,BufferedImage.TYPE_3BYTE_BGR);
		RulesImage ri = new RulesImage(d);
		this.stixDisplay = stixDisplay;
		// Every later drawing, including displayLoadScreen, goes through this one Graphics2D onto
		// the image's own pixels.
		graphics = (Graphics2D) getGraphics();
		// Example: height 800 puts the band centre at 400, spanning 270 to 530; height 700 puts it
		// at 350+115=465, spanning 335 to 595, below the title whose baseline is fixed at 199.
		if(d.height>760){
			graphics.setColor(new Color(0xff000000));
			graphics.fill(new Rectangle(0, 0, d.width+1, d.height+1));
			graphics.drawImage(stixDisplay.introBackground, 0, 0, null);
			graphics.setColor(new Color(0xff000000));
			// This black band, 260 pixels tall around the centre, hides the background behind the
			// menu text.
			graphics.fill(new Rectangle(0,(int)(0.5*d.height)-130,d.width,260));
			graphics.setColor(stixDisplay.titleColour);
			graphics.setFont(new Font("Times New Roman",Font.BOLD,273));
			// Title and tagline use fixed offsets from the horizontal centre and absolute
			// baselines, so they do not move with screen height.
			graphics.drawString("STIX",(int)(0.5*d.width)-333,199);
			graphics.setFont(new Font("Times New Roman",Font.BOLD,30));
			graphics.drawString("Think Hard. Think Fast.",(int)(0.5*d.width)-165,230);
			graphics.setFont(new Font("Times New Roman",Font.PLAIN,12));
			graphics.drawString("v2.0.4", 0, d.height);
			graphics.setColor(new Color(0xffffffff));
			// Four adjacent one-pixel lines give the band a four-pixel white border, inset 20
			// pixels from each side.
			graphics.drawLine(20,(int)(0.5*d.height)-130,d.width-20,(int)(0.5*d.height)-130);
			graphics.drawLine(20,(int)(0.5*d.height)-129,d.width-20,(int)(0.5*d.height)-129);
			graphics.drawLine(20,(int)(0.5*d.height)-128,d.width-20,(int)(0.5*d.height)-128);
			graphics.drawLine(20,(int)(0.5*d.height)-127,d.width-20,(int)(0.5*d.height)-127);
			graphics.drawLine(20,(int)(0.5*d.height)+130,d.width-20,(int)(0.5*d.height)+130);
			graphics.drawLine(20,(int)(0.5*d.height)+129,d.width-20,(int)(0.5*d.height)+129);
			graphics.drawLine(20,(int)(0.5*d.height)+128,d.width-20,(int)(0.5*d.height)+128);
			graphics.drawLine(20,(int)(0.5*d.height)+127,d.width-20,(int)(0.5*d.height)+127);
			graphics.drawLine(20,(int)(0.5*d.height)-130,20,(int)(0.5*d.height)+130);
			graphics.drawLine(21,(int)(0.5*d.height)-130,21,(int)(0.5*d.height)+130);
			graphics.drawLine(22,(int)(0.5*d.height)-130,22,(int)(0.5*d.height)+130);
			graphics.drawLine(23,(int)(0.5*d.height)-130,23,(int)(0.5*d.height)+130);
			graphics.drawLine(d.width-20,(int)(0.5*d.height)-130,d.width-20,(int)(0.5*d.height)+130);
			graphics.drawLine(d.width-21,(int)(0.5*d.height)-130,d.width-21,(int)(0.5*d.height)+130);
			graphics.drawLine(d.width-22,(int)(0.5*d.height)-130,d.width-22,(int)(0.5*d.height)+130);
			graphics.drawLine(d.width-23,(int)(0.5*d.height)-130,d.width-23,(int)(0.5*d.height)+130);
			graphics.setFont(new Font("Times New Roman",Font.PLAIN,15));
			// Text starts at x=34, and 34 plus this width ends at d.width-24, just left of the
			// right border line at d.width-23.
			Dimension textSize = new Dimension(d.width-58,d.height);
			// Paragraph baselines sit at fixed offsets from the band centre (-90, -40, +10, +60,
			// +100).
			ri.generateString("B - BASIC: The Levels are deserted. It will still be a challenge, but you can be as slow and well planned as you want. This is recommended for first time players.",34,(int)(0.5*d.height)-90,textSize,graphics);
			ri.generateString("A - AGGRESSIVE: The Levels are patrolled by Aliens. You are unarmed, and you will have to be fast to dodge their patrols. You will have to think quickly under pressure, but if achieved, victory will be more rewarding.",34,(int)(0.5*d.height)-40,textSize,graphics);
			ri.generateString("L - LOAD: If you've already made progress, you can pick up where you left off. But don't take this option lightly; this will always be more dangerous than starting from the beginning.",34,(int)(0.5*d.height)+10,textSize,graphics);
			ri.generateString("Press A, B, or L to play. But choose carefully...",34,(int)(0.5*d.height)+60,textSize,graphics);
			ri.generateString("If you do not have the courage even for Basic, press ESC to exit.",34,(int)(0.5*d.height)+100,textSize,graphics);
			graphics.setColor(new Color(0xff000000));
			// The footer box runs from d.height-20 to d.height-1 and is 158 pixels wide, centred
			// horizontally.
			graphics.fill(new Rectangle((int)(0.5*d.width)-79,d.height-20,158,19));
			graphics.setColor(new Color(0xffffffff));
			graphics.draw(new Rectangle((int)(0.5*d.width)-79,d.height-20,158,19));
			graphics.drawString("\u00A9 (2015) Jordan Avery",(int)(0.5*d.width)-74,d.height-5);
			graphics.setFont(new Font("Times New Roman",Font.BOLD,18));
			// Drawn 340 pixels in from the right edge, 10 pixels below the last paragraph's
			// baseline.
			graphics.drawString("www.stixgame.example",d.width-340,(int)(0.5*d.height)+110);
			// The only assignment of dimension; displayLoadScreen reads it to clear the image.
			this.dimension = d;
		}else{
			// on shorter screens the menu box is shifted down to stay clear of the title
			graphics.setColor(new Color(0xff000000));
			graphics.fill(new Rectangle(0, 0, d.width, d.height));
			graphics.drawImage(stixDisplay.introBackground, 0, 0, null);
			graphics.setColor(new Color(0xff000000));
			// Every vertical coordinate in this branch adds 115 to half the height before
			// truncating to int.
			graphics.fill(new Rectangle(0,(int)(0.5*d.height+115)-130,d.width,260));
			graphics.setColor(stixDisplay.titleColour);
			graphics.setFont(new Font("Times New Roman",Font.BOLD,273));
			graphics.drawString("STIX",(int)(0.5*d.width)-333,199);
			graphics.setFont(new Font("Times New Roman",Font.BOLD,30));
			graphics.drawString("Think Hard. Think Fast.",(int)(0.5*d.width)-165,230);
			graphics.setFont(new Font("Times New Roman",Font.PLAIN,12));
			graphics.drawString("v2.0.4", 0, d.height);
			graphics.setColor(new Color(0xffffffff));
			graphics.drawLine(20,(int)(0.5*d.height+115)-130,d.width-20,(int)(0.5*d.height+115)-130);
			graphics.drawLine(20,(int)(0.5*d.height+115)-129,d.width-20,(int)(0.5*d.height+115)-129);
			graphics.drawLine(20,(int)(0.5*d.height+115)-128,d.width-20,(int)(0.5*d.height+115)-128);
			graphics.drawLine(20,(int)(0.5*d.height+115)-127,d.width-20,(int)(0.5*d.height+115)-127);
			graphics.drawLine(20,(int)(0.5*d.height+115)+130,d.width-20,(int)(0.5*d.height+115)+130);
			graphics.drawLine(20,(int)(0.5*d.height+115)+129,d.width-20,(int)(0.5*d.height+115)+129);
			graphics.drawLine(20,(int)(0.5*d.height+115)+128,d.width-20,(int)(0.5*d.height+115)+128);
			graphics.drawLine(20,(int)(0.5*d.height+115)+127,d.width-20,(int)(0.5*d.height+115)+127);
			graphics.drawLine(20,(int)(0.5*d.height+115)-130,20,(int)(0.5*d.height+115)+130);
			graphics.drawLine(21,(int)(0.5*d.height+115)-130,21,(int)(0.5*d.height+115)+130);
			graphics.drawLine(22,(int)(0.5*d.height+115)-130,22,(int)(0.5*d.height+115)+130);
			graphics.drawLine(23,(int)(0.5*d.height+115)-130,23,(int)(0.5*d.height+115)+130);
			graphics.drawLine(d.width-20,(int)(0.5*d.height+115)-130,d.width-20,(int)(0.5*d.height+115)+130);
			graphics.drawLine(d.width-21,(int)(0.5*d.height+115)-130,d.width-21,(int)(0.5*d.height+115)+130);
			graphics.drawLine(d.width-22,(int)(0.5*d.height+115)-130,d.width-22,(int)(0.5*d.height+115)+130);
			graphics.drawLine(d.width-23,(int)(0.5*d.height+115)-130,d.width-23,(int)(0.5*d.height+115)+130);
			graphics.setFont(new Font("Times New Roman",Font.PLAIN,15));
			Dimension textSize = new Dimension(d.width-58,d.height);
			ri.generateString("B - BASIC: The Levels are deserted. It will still be a challenge, but you can be as slow and well planned as you want. This is recommended for first time players.",34,(int)(0.5*d.height+115)-90,textSize,graphics);
			ri.generateString("A - AGGRESSIVE: The Levels are patrolled by Aliens. You are unarmed, and you will have to be fast to dodge their patrols. You will have to think quickly under pressure, but if achieved, victory will be more rewarding.",34,(int)(0.5*d.height+115)-40,textSize,graphics);
			ri.generateString("L - LOAD: If you've already made progress, you can pick up where you left off. But don't take this option lightly; this will always be more dangerous than starting from the beginning.",34,(int)(0.5*d.height+115)+10,textSize,graphics);
			ri.generateString("Press A, B, or L to play. But choose carefully...",34,(int)(0.5*d.height+115)+60,textSize,graphics);
			ri.generateString("If you do not have the courage even for Basic, press ESC to exit.",34,(int)(0.5*d.height+115)+100,textSize,graphics);
			graphics.setColor(new Color(0xff000000));
			graphics.fill(new Rectangle((int)(0.5*d.width)-79,d.height-20,158,19));
			graphics.setColor(new Color(0xffffffff));
			graphics.draw(new Rectangle((int)(0.5*d.width)-79,d.height-20,158,19));
			graphics.drawString("\u00A9 (2015) Jordan Avery",(int)(0.5*d.width)-74,d.height-5);
			graphics.setFont(new Font("Times New Roman",Font.BOLD,18));
			graphics.drawString("www.stixgame.example",d.width-340,(int)(0.5*d.height+115)+110);
			this.dimension = d;
		}
	}

	/**
	 * Clears the whole image, draws the heading and a prompt, then lists saves from index
	 * rankingsHeight up to save.size-1, one row every 35 pixels; index 0 is never listed, so a
	 * size of 1 shows an empty list.
	 */
	public void displayLoadScreen(Save save, boolean confirmDelete){
		graphics.setColor(new Color(0xff000000));
		// Clears with the size kept by the constructor, not the image's own one-pixel-larger size.
		graphics.fill(new Rectangle(0,0,dimension.getSize().width, dimension.getSize().height));
		graphics.setColor(new Color(0xffffffff));
		graphics.setFont(new Font("Times New Roman",Font.BOLD,66));
		// The underline under the heading spans stixDisplay's current width instead of the stored
		// dimension.
		graphics.drawLine(0,77,stixDisplay.getSize().width,77);
		graphics.drawLine(0,78,stixDisplay.getSize().width,78);
		graphics.drawLine(0,79,stixDisplay.getSize().width,79);
		graphics.drawLine(0,80,stixDisplay.getSize().width,80);
		graphics.drawString("Load Game: ",0,50);
		graphics.setFont(new Font("Times New Roman",Font.BOLD,12));
		saveSize=save.size;
		// The delete confirmation appears only when deletion was requested, at least one listable
		// save exists (size above 1), and stixDisplay reports no error; otherwise the normal load
		// prompt is shown.
		if(confirmDelete&&saveSize>1&&!stixDisplay.error)
			graphics.drawString("Press X to confirm delete, or any other key to cancel", 0, 75);
		else
			graphics.drawString("Press ENTER to load, or DELETE to delete", 0, 75);
		// Rows are skipped entirely when there is nothing past index 0 or stixDisplay.error is
		// set.
		if(!(saveSize==1||stixDisplay.error)){
			graphics.drawImage(playerLabel, 7, 85, null);
			for(int i=rankingsHeight;i<save.size;i++){
				if(save.aggressive[i])
					aggressiveString = "AGGRESSIVE";
				else
					aggressiveString = "BASIC";
				graphics.setFont(new Font("Times New Roman",Font.BOLD,19));
				// Row k = i-rankingsHeight has its baseline at 102+35k, so i=1 draws at 102 and
				// i=2 at 137. The time part splits gameTime as (gameTime-levelTime) + levelTime,
				// e.g. 500 and 120 show "[Time: 380 + 120]".
				graphics.drawString(""+i+". "+save.name[i]+" ("+aggressiveString+") Level "+save.currentLevel[i]+" [Time: "+(save.gameTime[i]-save.levelTime[i])+" + "+save.levelTime[i]+"]", 37, 102+35*(i-rankingsHeight));
				graphics.setFont(new Font("Times New Roman",Font.BOLD,12));
				// Still white from the earlier setColor; this draws a four-pixel bar from 107+35k
				// to 110+35k under each row.
				graphics.fill(new Rectangle(0, 107+35*(i-rankingsHeight), dimension.getSize().width, 4));
			}
		}
	}
}
