/*
 * Builds stik images for colour codes 0 to 8 in both orientations and connection images for the
 * same codes, keeps each at built size and as a smooth-scaled copy, and hands back the right one
 * by code, orientation and size flag. The constructor computes the scale from the screen size,
 * builds every image and stores the level, so it must finish before initializeLevel or
 * drawConnections is called. Those two walk the level's stiks and fill stikLabels and
 * connectionLabels, whose indexes follow the order of level.stiks and of each stik's connection
 * list.
 */
import java.awt.Dimension;
import java.awt.Image;
import java.awt.image.BufferedImage;

public class LevelDisplay
{

    /**
     * One image per stik, filled by initializeLevel; entry i belongs to level.stiks[i].
     */
    Image[] stikLabels;
    Level level;
    /**
     * One image per connection, in the order drawConnections visits them: every connection of stik
     * 0, then those of stik 1, and so on.
     */
    Image[] connectionLabels;
    Integer[] connectionsX;
    Integer[] connectionsY;
    /**
     * Scale applied to every _ZOOM image; the constructor overwrites this default with the
     * screen-fitted value before any image is scaled.
     */
    float zoomFactor = .5f;
    /**
     * Reference layout width and height in pixels; the zoom factor is the smaller of the
     * screen-to-reference ratios in each direction, so the scaled layout fits both ways.
     */
    int maxWidth = 1058;
    int maxHeight = 909;

    /**
     * Built-size stik images; the constructor passes false as StikImage's second argument for
     * every _HORIZONTAL field and true for every _VERTICAL field.
     */
    BufferedImage STIK_WHITE_HORIZONTAL;
    BufferedImage STIK_RED_HORIZONTAL;
    BufferedImage STIK_ORANGE_HORIZONTAL;
    BufferedImage STIK_YELLOW_HORIZONTAL;
    BufferedImage STIK_GREEN_HORIZONTAL;
    BufferedImage STIK_BLUE_HORIZONTAL;
    BufferedImage STIK_INDIGO_HORIZONTAL;
    BufferedImage STIK_VIOLET_HORIZONTAL;
    BufferedImage STIK_BLACK_HORIZONTAL;

    BufferedImage STIK_WHITE_VERTICAL;
    BufferedImage STIK_RED_VERTICAL;
    BufferedImage STIK_ORANGE_VERTICAL;
    BufferedImage STIK_YELLOW_VERTICAL;
    BufferedImage STIK_GREEN_VERTICAL;
    BufferedImage STIK_BLUE_VERTICAL;
    BufferedImage STIK_INDIGO_VERTICAL;
    BufferedImage STIK_VIOLET_VERTICAL;
    BufferedImage STIK_BLACK_VERTICAL;

    /**
     * Built-size connection images, one per colour code passed to ConnectionImage.
     */
    BufferedImage CONNECTION_WHITE;
    BufferedImage CONNECTION_BLACK;
    BufferedImage CONNECTION_RED;
    BufferedImage CONNECTION_ORANGE;
    BufferedImage CONNECTION_YELLOW;
    BufferedImage CONNECTION_GREEN;
    BufferedImage CONNECTION_BLUE;
    BufferedImage CONNECTION_INDIGO;
    BufferedImage CONNECTION_VIOLET;

    /**
     * Square copies of the stik images, (int)(zoomFactor*224) pixels per side, returned when
     * isSmall is false.
     */
    Image STIK_WHITE_HORIZONTAL_ZOOM;
    Image STIK_RED_HORIZONTAL_ZOOM;
    Image STIK_ORANGE_HORIZONTAL_ZOOM;
    Image STIK_YELLOW_HORIZONTAL_ZOOM;
    Image STIK_GREEN_HORIZONTAL_ZOOM;
    Image STIK_BLUE_HORIZONTAL_ZOOM;
    Image STIK_INDIGO_HORIZONTAL_ZOOM;
    Image STIK_VIOLET_HORIZONTAL_ZOOM;
    Image STIK_BLACK_HORIZONTAL_ZOOM;
    
    Image STIK_WHITE_VERTICAL_ZOOM;
    Image STIK_RED_VERTICAL_ZOOM;
    Image STIK_ORANGE_VERTICAL_ZOOM;
    Image STIK_YELLOW_VERTICAL_ZOOM;
    Image STIK_GREEN_VERTICAL_ZOOM;
    Image STIK_BLUE_VERTICAL_ZOOM;
    Image STIK_INDIGO_VERTICAL_ZOOM;
    Image STIK_VIOLET_VERTICAL_ZOOM;
    Image STIK_BLACK_VERTICAL_ZOOM;
    
    /**
     * Square copies of the connection images, (int)(zoomFactor*10) pixels per side, returned when
     * isSmall is false.
     */
    Image CONNECTION_WHITE_ZOOM;
    Image CONNECTION_BLACK_ZOOM;
    Image CONNECTION_RED_ZOOM;
    Image CONNECTION_ORANGE_ZOOM;
    Image CONNECTION_YELLOW_ZOOM;
    Image CONNECTION_GREEN_ZOOM;
    Image CONNECTION_BLUE_ZOOM;
    Image CONNECTION_INDIGO_ZOOM;
    Image CONNECTION_VIOLET_ZOOM;
    
    
    /**
     * Any exception is printed and swallowed, leaving every field not yet assigned at null and
     * zoomFactor at its default if the failure came first. Because level is assigned last, a
     * failure while building images leaves it null, and initializeLevel or drawConnections will
     * then fail on level.
     */
    public LevelDisplay(Level theLevel, Dimension screenSize) 
    {
        try 
        {
            // 67 pixels are taken off the screen height before comparing. Example: for 1920x1080
            // the width ratio is 1920/1058 ≈ 1.815 and the height ratio is 1013/909 ≈ 1.114, so
            // the else branch sets zoomFactor ≈ 1.114.
            if ((float)screenSize.width/maxWidth < (float)(screenSize.height - 67)/maxHeight)
            {
                this.zoomFactor = (float)screenSize.width/maxWidth;
            }
            else
                this.zoomFactor = (float)(screenSize.height - 67)/maxHeight;

            // Code 0 is stored in the BLACK field, 1 to 7 in RED through VIOLET, and 8 in WHITE;
            // chooseImage and chooseConnectionImage read them back with the same mapping.
            STIK_WHITE_HORIZONTAL = new StikImage(8, false);
            STIK_RED_HORIZONTAL = new StikImage(1, false);
            STIK_ORANGE_HORIZONTAL = new StikImage(2, false);
            STIK_YELLOW_HORIZONTAL = new StikImage(3, false);
            STIK_GREEN_HORIZONTAL = new StikImage(4, false);
            STIK_BLUE_HORIZONTAL = new StikImage(5, false);
            STIK_INDIGO_HORIZONTAL = new StikImage(6, false);
            STIK_VIOLET_HORIZONTAL = new StikImage(7, false);
            STIK_BLACK_HORIZONTAL = new StikImage(0, false);

            STIK_WHITE_VERTICAL = new StikImage(8, true);
            STIK_RED_VERTICAL = new StikImage(1, true);
            STIK_ORANGE_VERTICAL = new StikImage(2, true);
            STIK_YELLOW_VERTICAL = new StikImage(3, true);
            STIK_GREEN_VERTICAL = new StikImage(4, true);
            STIK_BLUE_VERTICAL = new StikImage(5, true);
            STIK_INDIGO_VERTICAL = new StikImage(6, true);
            STIK_VIOLET_VERTICAL = new StikImage(7, true);
            STIK_BLACK_VERTICAL = new StikImage(0, true);

            CONNECTION_WHITE = new ConnectionImage(8);
            CONNECTION_BLACK = new ConnectionImage(0);
            CONNECTION_RED = new ConnectionImage(1);
            CONNECTION_ORANGE = new ConnectionImage(2);
            CONNECTION_YELLOW = new ConnectionImage(3);
            CONNECTION_GREEN = new ConnectionImage(4);
            CONNECTION_BLUE = new ConnectionImage(5);
            CONNECTION_INDIGO = new ConnectionImage(6);
            CONNECTION_VIOLET = new ConnectionImage(7);

            // Width and height share one truncated value: with zoomFactor ≈ 1.114 that is
            // (int)249.6 = 249 pixels. getScaledInstance returns an Image, not a BufferedImage,
            // which is why the _ZOOM fields are typed Image.
            this.STIK_WHITE_HORIZONTAL_ZOOM = STIK_WHITE_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_RED_HORIZONTAL_ZOOM = STIK_RED_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_ORANGE_HORIZONTAL_ZOOM = STIK_ORANGE_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_YELLOW_HORIZONTAL_ZOOM = STIK_YELLOW_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_GREEN_HORIZONTAL_ZOOM = STIK_GREEN_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_BLUE_HORIZONTAL_ZOOM = STIK_BLUE_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_INDIGO_HORIZONTAL_ZOOM = STIK_INDIGO_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_VIOLET_HORIZONTAL_ZOOM = STIK_VIOLET_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_BLACK_HORIZONTAL_ZOOM = STIK_BLACK_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);

            this.STIK_WHITE_VERTICAL_ZOOM = STIK_WHITE_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_RED_VERTICAL_ZOOM = STIK_RED_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_ORANGE_VERTICAL_ZOOM = STIK_ORANGE_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_YELLOW_VERTICAL_ZOOM = STIK_YELLOW_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_GREEN_VERTICAL_ZOOM = STIK_GREEN_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_BLUE_VERTICAL_ZOOM = STIK_BLUE_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_INDIGO_VERTICAL_ZOOM = STIK_INDIGO_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_VIOLET_VERTICAL_ZOOM = STIK_VIOLET_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
            this.STIK_BLACK_VERTICAL_ZOOM = STIK_BLACK_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);

            // Connections scale from a 10-pixel side, so zoomFactor ≈ 1.114 gives (int)11.14 = 11
            // pixels.
            this.CONNECTION_WHITE_ZOOM = CONNECTION_WHITE.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10), Image.SCALE_SMOOTH);
            this.CONNECTION_BLACK_ZOOM = CONNECTION_BLACK.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10), Image.SCALE_SMOOTH);
            this.CONNECTION_RED_ZOOM = CONNECTION_RED.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10), Image.SCALE_SMOOTH);
            this.CONNECTION_ORANGE_ZOOM = CONNECTION_ORANGE.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10), Image.SCALE_SMOOTH);
            this.CONNECTION_YELLOW_ZOOM = CONNECTION_YELLOW.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10), Image.SCALE_SMOOTH);
            this.CONNECTION_GREEN_ZOOM = CONNECTION_GREEN.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10), Image.SCALE_SMOOTH);
            this.CONNECTION_BLUE_ZOOM = CONNECTION_BLUE.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10), Image.SCALE_SMOOTH);
            this.CONNECTION_INDIGO_ZOOM = CONNECTION_INDIGO.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10), Image.SCALE_SMOOTH);
            this.CONNECTION_VIOLET_ZOOM = CONNECTION_VIOLET.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10), Image.SCALE_SMOOTH);

            this.level = theLevel;
            // Both arrays take their length from the level's counts; drawConnections writes into
            // connectionLabels without reallocating it, so it relies on this length.
            this.stikLabels = new Image[this.level.numberOfStiks];
            this.connectionLabels = new Image[this.level.numberOfConnections];
        } catch (Exception e) {
            System.out.println("Level Display Exception");
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds stikLabels from scratch on each call, so a colour or orientation change in
     * level.stiks shows after calling it again. isSmall true picks the built-size images and false
     * the scaled ones; a colour code outside 0 to 8 leaves a null entry.
     */
    public void initializeLevel(boolean isSmall)
    {
        //this for loop sets up the displayable image of the stiks
        stikLabels = new Image[level.numberOfStiks];
        for (int i = 0; i < level.numberOfStiks; i++) {
            stikLabels[i] = chooseImage(level.stiks[i].colour, level.stiks[i].theta, isSmall);
        } 
    }

    /**
     * Fills connectionLabels in place. t runs across all stiks, so with 2 connections on stik 0
     * and 1 on stik 1 the entries written are 0, 1 and 2. If the stiks hold more connections in
     * total than numberOfConnections, the write throws ArrayIndexOutOfBoundsException; if they
     * hold fewer, the trailing entries keep what they held before.
     */
    public void drawConnections(boolean isSmall)
    {
            //this for loop sets up the displayable image of the connections
        int t = 0;
        for (int i = 0; i < level.numberOfStiks; i++)
        {
            for (Connection cC : level.stiks[i].connections)
            {
                // health is used directly as the colour code, so a value outside 0 to 8 stores
                // null.
                this.connectionLabels[t] = chooseConnectionImage(cC.health, isSmall);
                t++;
            }
        }
    }

    /**
     * Maps a colour code to a connection image: isSmall true returns the built-size image and
     * false the scaled _ZOOM copy. Every case returns, so none falls through; any other code
     * leaves the switch and reaches the final return null.
     */
    public Image chooseConnectionImage(int col, boolean isSmall) 
    {
        if (isSmall == true)
            switch (col)
            {
                case 0:
                    return CONNECTION_BLACK;
                case 1:
                    return CONNECTION_RED;
                case 2:
                    return CONNECTION_ORANGE;
                case 3:
                    return CONNECTION_YELLOW;
                case 4:
                    return CONNECTION_GREEN;
                case 5:
                    return CONNECTION_BLUE;
                case 6:
                    return CONNECTION_INDIGO;
                case 7:
                    return CONNECTION_VIOLET;
                case 8:
                    return CONNECTION_WHITE;
            }
        else
            switch (col)
            {
                case 0:
                    return CONNECTION_BLACK_ZOOM;
                case 1:
                    return CONNECTION_RED_ZOOM;
                case 2:
                    return CONNECTION_ORANGE_ZOOM;
                case 3:
                    return CONNECTION_YELLOW_ZOOM;
                case 4:
                    return CONNECTION_GREEN_ZOOM;
                case 5:
                    return CONNECTION_BLUE_ZOOM;
                case 6:
                    return CONNECTION_INDIGO_ZOOM;
                case 7:
                    return CONNECTION_VIOLET_ZOOM;
                case 8:
                    return CONNECTION_WHITE_ZOOM;
            }
        return null;
    }
    
    /**
     * theta false selects the horizontal image and true the vertical one, and isSmall works as in
     * chooseConnectionImage. Codes outside 0 to 8 return null.
     */
    public Image chooseImage(int ind, boolean theta, boolean isSmall) 
    {
        if (isSmall == true) 
        {
            //verificaions / redundancy
            if (theta == false) 
            {
                // Same code-to-field mapping the constructor used when building the images, so the
                // returned image matches the requested code.
                switch (ind) 
                {
                    case 0:
                        return this.STIK_BLACK_HORIZONTAL;
                    case 1:
                        return this.STIK_RED_HORIZONTAL;
                    case 2:
                        return this.STIK_ORANGE_HORIZONTAL;
                    case 3:
                        return this.STIK_YELLOW_HORIZONTAL;
                    case 4:
                        return this.STIK_GREEN_HORIZONTAL;
                    case 5:
                        return this.STIK_BLUE_HORIZONTAL;
                    case 6:
                        return this.STIK_INDIGO_HORIZONTAL;
                    case 7:
                        return this.STIK_VIOLET_HORIZONTAL;
                    case 8:
                        return this.STIK_WHITE_HORIZONTAL;
                }
            } else if (theta == true)
            {
                switch (ind) 
                {
                    case 0:
                        return this.STIK_BLACK_VERTICAL;
                    case 1:
                        return this.STIK_RED_VERTICAL;
                    case 2:
                        return this.STIK_ORANGE_VERTICAL;
                    case 3:
                        return this.STIK_YELLOW_VERTICAL;
                    case 4:
                        return this.STIK_GREEN_VERTICAL;
                    case 5:
                        return this.STIK_BLUE_VERTICAL;
                    case 6:
                        return this.STIK_INDIGO_VERTICAL;
                    case 7:
                        return this.STIK_VIOLET_VERTICAL;
                    case 8:
                        return this.STIK_WHITE_VERTICAL;
                }
            }
        } 
        else
        {
            //verificaions / redundancy
            if (theta == false) 
            {
                switch (ind) 
                {
                    case 0:
                        return this.STIK_BLACK_HORIZONTAL_ZOOM;
                    case 1:
                        return this.STIK_RED_HORIZONTAL_ZOOM;
                    case 2:
                        return this.STIK_ORANGE_HORIZONTAL_ZOOM;
                    case 3:
                        return this.STIK_YELLOW_HORIZONTAL_ZOOM;
                    case 4:
                        return this.STIK_GREEN_HORIZONTAL_ZOOM;
                    case 5:
                        return this.STIK_BLUE_HORIZONTAL_ZOOM;
                    case 6:
                        return this.STIK_INDIGO_HORIZONTAL_ZOOM;
                    case 7:
                        return this.STIK_VIOLET_HORIZONTAL_ZOOM;
                    case 8:
                        return this.STIK_WHITE_HORIZONTAL_ZOOM;
                }
            } else if (theta == true) 
            {
                switch (ind) 
                {
                    case 0:
                        return this.STIK_BLACK_VERTICAL_ZOOM;
                    case 1:
                        return this.STIK_RED_VERTICAL_ZOOM;
                    case 2:
                        return this.STIK_ORANGE_VERTICAL_ZOOM;
                    case 3:
                        return this.STIK_YELLOW_VERTICAL_ZOOM;
                    case 4:
                        return this.STIK_GREEN_VERTICAL_ZOOM;
                    case 5:
                        return this.STIK_BLUE_VERTICAL_ZOOM;
                    case 6:
                        return this.STIK_INDIGO_VERTICAL_ZOOM;
                    case 7:
                        return this.STIK_VIOLET_VERTICAL_ZOOM;
                    case 8:
                        return this.STIK_WHITE_VERTICAL_ZOOM;
                }
            }
        }
        return null;
    }
}
