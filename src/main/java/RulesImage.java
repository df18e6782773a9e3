/*
 * Renders a scrollable rules page into an image one pixel larger than the given size in each
 * direction. redraw clears the area to black and lays out thirteen fixed paragraphs in white
 * 15-point text through generateString. Each paragraph slot is 50 pixels below the last, and all
 * are shifted up 50 pixels per unit of height. It then paints a black header band with a bold
 * title and a white rule over any text scrolled beneath it. Scrolling means changing height and
 * calling redraw again.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class RulesImage extends BufferedImage{
    /**
     * Scroll offset in 50-pixel steps: at 0 the first paragraph's baseline is y 100, and at 2 it
     * is y 0, under the header.
     */
    int height = 0;
    Dimension dimension;
    Graphics2D graphics;
    
    public RulesImage(Dimension dim){
        super(dim.width + 1, dim.height + 1, BufferedImage.TYPE_4BYTE_ABGR);
        dimension = dim;
        graphics = (Graphics2D)this.getGraphics();
        generateString("", 0, 0, dimension, graphics);
        redraw();
    }
    
    public void redraw(){
        graphics.setBackground(new Color(0xff000000));
        graphics.setColor(new Color(0xff000000));
        graphics.fill(new Rectangle(0, 0, dimension.width, dimension.height));
        graphics.setColor(new Color(0xffffffff));
        graphics.setFont(new Font("Times New Roman", Font.PLAIN, 15));
        generateString("RULES SCREEN: Use ARROW KEYS to scroll up/down. Press ENTER to continue.", 0, 100 - (50 * height), dimension, graphics);
        generateString("LEVEL STRUCTURE: You're able to move freely along a Stik, and travel between Stiks via Connections.", 0, 150 - (50 * height), dimension, graphics);
        generateString("CONNECTION HEALTH: A Connection has a health value, which is denoted by its colour. It starts with the health of the colour of the Stik that it's on. ", 0, 200 - (50 * height), dimension, graphics);
        generateString("CONNECTION DAMAGE: A Connection loses 1 health when it's travelled in either direction. ", 0, 250 - (50 * height), dimension, graphics);
        generateString("CONNECTION BREAKING: A Connection is broken when it reaches 0 health.", 0, 300 - (50 * height), dimension, graphics);
        generateString("BROKEN CONNECTION: A broken Connection can still be travelled.", 0, 350 - (50 * height), dimension, graphics);
        generateString("CONNECTION REMOVAL: A Connection is removed when the Stik that it connects to is destroyed.", 0, 400 - (50 * height), dimension, graphics);
        generateString("STIK DESTRUCTION: A Stik is destroyed when all of its connections are broken or removed.", 0, 450 - (50 * height), dimension, graphics);
        generateString("VICTORY CONDITION: A Level is destroyed when all of its Stiks are destroyed.", 0, 500 - (50 * height), dimension, graphics);
        generateString("DEFEAT CONDITION: You're destroyed if you're standing on a Stik that's destroyed without the Level being destroyed.", 0, 550 - (50 * height), dimension, graphics);
        generateString("PLAYER KILLED: If you're destroyed, you restart the level. You have unlimited lives.", 0, 600 - (50 * height), dimension, graphics);
        generateString("AGGRESSIVE MODE: Aliens are destroyed if one of the Stiks that they patrol is destroyed.", 0, 650 - (50 * height), dimension, graphics);
        generateString("CONTROLS: Press Q to view controls.", 0, 700 - (50 * height), dimension, graphics);
        
        //  Draw "Rules" text.
        graphics.setColor(new Color(0xff000000));
        graphics.fill(new Rectangle(0, 0, (int)dimension.getWidth(), 66));
        graphics.setColor(new Color(0xffffffff));
        graphics.setFont(new Font("Times New Roman", Font.BOLD, 66));
        // The title starts 87 pixels left of the horizontal centre; a width of 800 puts it at x
        // 313.
        graphics.drawString("Rules", (int)(0.50 * dimension.width - 87), 50);
        graphics.fill(new Rectangle(0, 63, (int)dimension.getWidth(), 4));
    }
    
    /**
     * Wraps by character count, not pixel width. Words split on single whitespace characters
     * accumulate until their letter total, spaces excluded, reaches 13% of the width. The line is
     * then drawn and the next one starts 15 pixels lower. With width 800 the limit is 104, and the
     * word that crosses it opens the next line.
     */
    public void generateString(String s, int xOffset, int yOffset, Dimension dimension, Graphics g){
        String[] words = s.split("\\s");
        int lineLength = 0;
        String stringToDraw = "";
        for(int w = 0; w < words.length; w++){
            lineLength += words[w].length();
            // If the first word alone reaches the limit, an empty line is drawn first and the text
            // starts 15 pixels lower.
            if(lineLength >= (int)(0.13 * dimension.getWidth())){
                lineLength = words[w].length();
                g.drawString(stringToDraw, xOffset, yOffset);
                stringToDraw = "";
                yOffset += 15;
            }
            stringToDraw += words[w] + " ";
        }
        g.drawString(stringToDraw, xOffset, yOffset);
    }
}
