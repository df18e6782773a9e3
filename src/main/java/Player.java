import java.awt.event.KeyEvent;
import java.util.Iterator;

/**
 * position is measured along the current stik, and theta true means the stik is vertical.
 */
public class Player
{
  Stik currentStik = new Stik();
  Stik lastStik = new Stik();
  
  int position = 0;
  int lives = 7;
  /**
   * This is the step per move call. The result is clamped to 5 to 203, so 200 + 12 becomes 203.
   */
  int moveSpeed = 12;
  int onConnect = -1;
  boolean jumped = false; 
  boolean movementEnabled = true;
  /**
   * Places the player 12 units across the stik, on the axis that position does not use.
   */
  int edgeOffset = 12;
    
    //this function controlls the movement of the player according to user input
    public void move(int keyPressed)
    {
        //prevents player movement when movement is disabled
        if(!movementEnabled) return;
        // Right or down raises position and left or up lowers it, depending on orientation; other
        // keys leave it unchanged. jumped is cleared only inside 25 to 28 or 179 to 182, and never
        // on a clamped step. Exceptions are swallowed.
        try
        {
            //right unless vertical, then down
            if((!this.currentStik.theta && keyPressed == KeyEvent.VK_RIGHT ) || 
                (this.currentStik.theta && keyPressed == KeyEvent.VK_DOWN ))this.position += this.moveSpeed;
            //left unless vertical, then up
            if((!this.currentStik.theta && keyPressed == KeyEvent.VK_LEFT)  || 
                (this.currentStik.theta && keyPressed == KeyEvent.VK_UP )) this.position -= this.moveSpeed;
            
            //dont allow movement past edge of stik
            if(this.position < 5) position = 5;
            else if(this.position > 203) position = 203;
            else if(jumped && this.position > 24 && this.position < 29) jumped = false;
            else if(jumped && this.position < 183 && this.position > 178) jumped = false;
               
            
        }catch(Exception e){}
    }
    
    public int x()
    {
        if(!this.currentStik.theta)
            return this.currentStik.x + this.position;
        else
            return this.currentStik.x  + this.edgeOffset;
    }
    
    public int y()
    {
        if(!this.currentStik.theta)
            return this.currentStik.y + this.edgeOffset;
        else if (this.currentStik.theta)
            return this.currentStik.y + this.position;
        else return 0;
    }
    
    //this function checks to see if the player is on a connection or not and returns the number of the connection if it is 
    //and then -1 otherwise.
    public int onConnect()
    {
        // A connection counts while position is from 18 before to 10 after its location, so
        // location 100 covers 82 to 110. The first match in list order wins, null entries are
        // skipped, and any exception yields -1.
        try
        {
            //iterates through the player's current stik's connections
            for(Iterator<Connection> i =  this.currentStik.connections.iterator();i.hasNext();)
            {
                //gets the current connection
                Connection c = i.next();
                //checks to see if the player is within range of the current connection
                if(c != null && this.position >= c.location - 18 && this.position <= c.location + 10)
                {
                    //returns the index of the connection
                    return this.currentStik.connections.indexOf(c);
                }
            } 
            //returns -1 if not on a connection
            return -1;
        }
       catch(Exception e) {return -1;}
    }
    
}
