/**
 * Polls stix.moving on a thread the constructor starts, calling stix.player.move with
 * stix.moveCode every 50 ms while set, otherwise rechecking every 10 ms.
 */
public class MoveManager implements Runnable
{
  boolean moving = false;
  Stix stix;
  Thread moveThread;

  public MoveManager(Stix stix) 
  {
    this.stix = stix;
    moveThread = new Thread(this);
    moveThread.start();
  }

  public void run()
  {
    try
    {
    while(true)
    {  
        if(stix.moving) {
          stix.player.move(stix.moveCode);
          moveThread.sleep(50);
        }
        else
        {
          moveThread.sleep(10);
        }
    }
    }
    catch(Exception e) {}
  }
}
