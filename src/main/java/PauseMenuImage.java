/*
 * Draws a fixed 526x195 pause panel: a 5-pixel white frame around a black box, a large title at a
 * caller-given x offset, key hints for help, continue and exit, and two timing lines when both
 * times are given. The exit line mentions saving only when canSave is true, and only then is the
 * suicide warning appended.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class PauseMenuImage extends BufferedImage
{
    public PauseMenuImage(String title, int titleOffset, long levelTime, long totalTime, boolean suicide, boolean canSave)
    {
        // Four-byte ABGR image with an alpha channel, sized to match the rectangles drawn below.
        super(526, 195, BufferedImage.TYPE_4BYTE_ABGR);
        String suicideWarning = "";
        Graphics2D graph2D = (Graphics2D)(this.getGraphics());
        if(suicide) suicideWarning = "(you will automatically commit suicide)";
        /*====================================================================================================*/
        ////////////////////////////////////////////////////////////////////////////////////////////
        ////////////////////  code to create the main screen for the pause menu ///////////////////
        //////////////////////////////////////////////////////////////////////////////////////////
        /*====================================================================================================*/
        graph2D.setBackground(new Color(0xffffffff));
        // fill uses the current drawing colour, not the background set above.
        graph2D.fill( new Rectangle( 0, 0, 526, 195));
        graph2D.setColor(new Color(0xff000000));
        // Inset by 5 on each side, so 5 pixels of the first fill stay visible as a frame.
        graph2D.fill( new Rectangle( 5, 5, 516, 185));
        graph2D.setColor(new Color(0xffffffff));
        graph2D.setFont(new Font("Times New Roman", Font.BOLD, 48));
        // titleOffset is the x of the text start and 53 its baseline, so callers centre the title
        // by choosing the offset.
        graph2D.drawString(title, titleOffset, 53);
        graph2D.setFont(new Font("Times New Roman", Font.PLAIN, 20));
        graph2D.drawString("H - help", 30, 91);
        graph2D.drawString("ENTER - continue", 30, 137);
        if(canSave)
            graph2D.drawString("ESC - save and exit " + suicideWarning, 30, 183);
        else
            graph2D.drawString("ESC - exit ", 30, 183);
        // The times show only when the product is positive, that is when both are non-zero and
        // share a sign; a levelTime or totalTime of 0 hides both lines.
        if(levelTime*totalTime > 0)
        {
            graph2D.drawString("Completion Time: "+levelTime, 300, 91);
            graph2D.drawString("Total Level Time: "+totalTime, 300, 137);
        }
        /*====================================================================================================*/
        ////////////////////////////////////////////////////////////////////////////////////////////
        //////////////////////// end main screen code   //////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////////////////////////
        /*====================================================================================================*/
    }
}
