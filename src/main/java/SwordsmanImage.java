/*
 * Draws a fixed 23 by 23 picture once, at construction, into an image with alpha. It first fills
 * opaque black rectangles and lines pixel by pixel, then draws pairs of gray diagonals from corner
 * to corner and across the lower corners.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class SwordsmanImage extends BufferedImage{
Graphics2D graphics;

public SwordsmanImage(){
    // Pixels left undrawn stay fully transparent, because a new ABGR image starts with all
    // components zero.
    super (23,23,BufferedImage.TYPE_4BYTE_ABGR);
    graphics = (Graphics2D) getGraphics();
    graphics.setBackground(new Color(0));
    graphics.setColor(new Color(0xff000000));

    graphics.fill(new Rectangle(10, 4, 3, 3));
    graphics.fill(new Rectangle(9, 5, 1, 1));
    graphics.fill(new Rectangle(13, 5, 1, 1));
    graphics.fill(new Rectangle(11, 3, 1, 1));
    graphics.fill(new Rectangle(6, 7, 11, 10));

    graphics.drawLine(1, 4, 6, 9);
    graphics.drawLine(21, 4, 17, 8);

    graphics.drawLine(0, 6, 0, 7);
    graphics.drawLine(1, 8, 2, 8);
    graphics.drawLine(3, 9, 5, 9);
    graphics.drawLine(5, 10, 5, 10);

    graphics.drawLine(10, 6, 12, 6);
    graphics.drawLine(22, 6, 22, 7);
    graphics.drawLine(22, 8, 21, 8);
    graphics.drawLine(17, 9, 20, 9);
    graphics.drawLine(17, 10, 17, 10);

    graphics.drawLine(1, 13, 21, 13);
    graphics.drawLine(0, 14, 0, 14);
    graphics.drawLine(5, 14, 5, 14);
    graphics.drawLine(17, 14, 17, 14);
    graphics.drawLine(22, 14, 22, 14);

    graphics.drawLine(3, 15, 4, 15);
    graphics.drawLine(18, 15, 19, 15);

    graphics.drawLine(1, 17, 1, 19);
    graphics.drawLine(21, 17, 21, 19);

    graphics.drawLine(9, 17, 13, 17);
    graphics.drawLine(10, 18, 12, 18);
    graphics.drawLine(10, 20, 11, 19);
    graphics.drawLine(12, 20, 12, 20);
    // Gray is set only after every black shape is drawn, so the diagonals below paint over black
    // pixels where they cross.
    graphics.setColor(new Color(0xff808080));

    graphics.drawLine(0, 0, 22, 22);
    graphics.drawLine(1, 2, 21, 22);
    graphics.drawLine(2, 1, 22, 21);
    graphics.drawLine(0, 22, 22, 0);
    graphics.drawLine(0, 21, 20, 1);
    graphics.drawLine(1, 22, 21, 2);

    graphics.drawLine(0, 15, 7, 22);
    graphics.drawLine(1, 15, 7, 21);
    graphics.drawLine(15, 22, 22, 15);
    graphics.drawLine(15, 21, 21, 15);
}
}
