/*
 * Paints one stik as a 224 by 224 sprite: a horizontal bar across the top 42 rows, or a vertical
 * bar down the left 42 columns when theta is true. Each bar has a hexagonal cap at each end,
 * filled with the primary colour along with the body between them. Two thin edge strips are filled
 * with the secondary colour. All four paths are then outlined and a centre arrow is drawn in the
 * outline colour. Because the outline is stroked last, it sets the colour of the pixels along each
 * path edge.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

public class StikImage extends BufferedImage{
    
    //  Construct a stik.
    Graphics2D graphics;
    BasicStroke pen = new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
    /**
     * The constructor fills these paths in for the chosen orientation; pixels outside them stay
     * transparent.
     */
    GeneralPath foreOutline = new GeneralPath();
    GeneralPath rearOutline = new GeneralPath();
    GeneralPath starboardOutline = new GeneralPath();
    GeneralPath portOutline = new GeneralPath();
    
    public StikImage(int colour, boolean theta){
        super(224, 224, BufferedImage.TYPE_4BYTE_ABGR);
        graphics = (Graphics2D)this.getGraphics();
        graphics.setBackground(new Color(0x00000000));
                        
        if(!theta){
            // Left cap: a hexagon over columns 0 to 22 and rows 1 to 40; the rear cap is the same
            // shape moved 201 columns right, ending at column 223.
            foreOutline.moveTo(0, 12);
            foreOutline.lineTo(11, 1);
            foreOutline.lineTo(22, 12);
            foreOutline.lineTo(22, 29);
            foreOutline.lineTo(11, 40);
            foreOutline.lineTo(0, 29);
            foreOutline.closePath();
            
            rearOutline.moveTo(201, 12);
            rearOutline.lineTo(212, 1);
            rearOutline.lineTo(223, 12);
            rearOutline.lineTo(223, 29);
            rearOutline.lineTo(212, 40);
            rearOutline.lineTo(201, 29);
            rearOutline.closePath();
            
            // Top strip running from the left cap's peak to the right cap's along rows 0 to 12;
            // the port strip mirrors it along rows 29 to 41.
            starboardOutline.moveTo(12, 0);
            starboardOutline.lineTo(11, 1);
            starboardOutline.lineTo(22, 12);
            starboardOutline.lineTo(201, 12);
            starboardOutline.lineTo(212, 1);
            starboardOutline.lineTo(211, 0);
            starboardOutline.closePath();
            
            portOutline.moveTo(12, 41);
            portOutline.lineTo(11, 40);
            portOutline.lineTo(22, 29);
            portOutline.lineTo(201, 29);
            portOutline.lineTo(212, 40);
            portOutline.lineTo(211, 41);
            portOutline.closePath();
            
            graphics.setColor(primaryColour(colour));
            
            graphics.fill(foreOutline);
            graphics.fill(rearOutline);
            
            // Fills columns 22 to 201 of rows 12 to 29 one pixel at a time, the same 180 by 18
            // area the vertical case fills with one rectangle.
            for(int x=22; x<=201; x++){
                for(int y=12; y<=29; y++){
                    graphics.fill(new Rectangle(x, y, 1, 1));
                }
            }
            
            graphics.setColor(secondaryColour(colour));
            
            graphics.fill(starboardOutline);
            graphics.fill(portOutline);
            
            graphics.setColor(outlineColour(colour));
            
            graphics.draw(foreOutline);
            graphics.draw(rearOutline);
            graphics.draw(starboardOutline);
            graphics.draw(portOutline);
            // Centre line on row 21 from column 34 to 189, with a two-stroke chevron joining it at
            // each end.
            graphics.drawLine(34, 21, 189, 21);
            graphics.drawLine(31, 18, 34, 21);
            graphics.drawLine(31, 24, 34, 21);
            graphics.drawLine(192, 18, 189, 21);
            graphics.drawLine(192, 24, 189, 21);
        }else{
            // Vertical case: each point is the horizontal case's point with x and y swapped, so
            // the bar occupies columns 0 to 41.
            foreOutline.moveTo(12, 0);
            foreOutline.lineTo(1, 11);
            foreOutline.lineTo(12, 22);
            foreOutline.lineTo(29, 22);
            foreOutline.lineTo(40, 11);
            foreOutline.lineTo(29, 0);
            foreOutline.closePath();
            
            rearOutline.moveTo(12, 201);
            rearOutline.lineTo(1, 212);
            rearOutline.lineTo(12, 223);
            rearOutline.lineTo(29, 223);
            rearOutline.lineTo(40, 212);
            rearOutline.lineTo(29, 201);
            rearOutline.closePath();
            
            starboardOutline.moveTo(0, 12);
            starboardOutline.lineTo(1, 11);
            starboardOutline.lineTo(12, 22);
            starboardOutline.lineTo(12, 201);
            starboardOutline.lineTo(1, 212);
            starboardOutline.lineTo(0, 211);
            starboardOutline.closePath();
            
            portOutline.moveTo(41, 12);
            portOutline.lineTo(40, 11);
            portOutline.lineTo(29, 22);
            portOutline.lineTo(29, 201);
            portOutline.lineTo(40, 212);
            portOutline.lineTo(41, 211);
            portOutline.closePath();
            
            graphics.setColor(primaryColour(colour));
            
            graphics.fill(foreOutline);
            graphics.fill(rearOutline);
            graphics.fill(new Rectangle(12, 22, 18, 180));
            
            graphics.setColor(secondaryColour(colour));
            
            graphics.fill(starboardOutline);
            graphics.fill(portOutline);
            
            graphics.setColor(outlineColour(colour));
            
            graphics.draw(foreOutline);
            graphics.draw(rearOutline);
            graphics.draw(starboardOutline);
            graphics.draw(portOutline);
            graphics.drawLine(21, 34, 21, 189);
            graphics.drawLine(18, 31, 21, 34);
            graphics.drawLine(24, 31, 21, 34);
            graphics.drawLine(18, 192, 21, 189);
            graphics.drawLine(24, 192, 21, 189);
        }
    }
    
    /**
     * Fill colour for the caps and body; numbers outside 1 to 8 give opaque black.
     */
    public Color primaryColour(int colour){
        switch(colour){
            case 1: return new Color(0xffff0000);
            case 2: return new Color(0xffffa020);
            case 3: return new Color(0xffffff00);
            case 4: return new Color(0xff009300);
            case 5: return new Color(0xff0025ff);
            case 6: return new Color(0xff8158e2);
            case 7: return new Color(0xff800080);
            case 8: return new Color(0xffffffff);
        }
        return new Color(0xff000000);
    }
    
    /**
     * Fill colour for the edge strips; numbers outside 1 to 8 also give opaque black.
     */
    public Color secondaryColour(int colour){
        switch(colour){
            case 1: return new Color(0xff990000);
            case 2: return new Color(0xffdf6000);
            case 3: return new Color(0xffdddd00);
            case 4: return new Color(0xff003600);
            case 5: return new Color(0xff000078);
            case 6: return new Color(0xff3e286e);
            case 7: return new Color(0xff390039);
            case 8: return new Color(0xffc4c4c4);
        }
        return new Color(0xff000000);
    }
    
    /**
     * Outline and arrow colour; numbers outside 1 to 8 give 0xff800080, the primary shade of
     * colour 7, rather than black.
     */
    public Color outlineColour(int colour){
        switch(colour){
            case 1: return new Color(0xffffffff);
            case 2: return new Color(0xfffff070);
            case 3: return new Color(0xff807f80);
            case 4: return new Color(0xff44ff44);
            case 5: return new Color(0xff52e4ff);
            case 6: return new Color(0xfffdb3ff);
            case 7: return new Color(0xffff80ff);
            case 8: return new Color(0xff848484);
        }
        return new Color(0xff800080);
    }
}
