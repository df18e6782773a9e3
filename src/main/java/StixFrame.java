/*
 * Shows the game in a maximized, undecorated window and exits at once if the screen is smaller
 * than 760 by 570. Key events go to StixDisplay, and while a key is held a 100 ms Timer replays
 * the last pressed key through actionPerformed. This acts as auto-repeat, gated by pressable.
 * createGame replaces the Stix and its display with new ones and starts the first level.
 */
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.Timer;

public class StixFrame extends JFrame implements KeyListener, ActionListener{
    StixDisplay stixDisplay;
    Timer moveTimer;
    /**
     * A placeholder event, so that actionPerformed always has a key to replay.
     */
    KeyEvent key = new KeyEvent(this, 0, 0, 0, 0, '0');
    boolean moving = false;
    Stix stix;
    int firstLevel;
    boolean pressable = true;
    Rectangle stixSize;

public StixFrame(int firstLevel){
    if(Toolkit.getDefaultToolkit().getScreenSize().width < 760 || Toolkit.getDefaultToolkit().getScreenSize().height < 570){
        System.exit(-1);
    }
    this.firstLevel = firstLevel;
    setUndecorated(true);
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    setExtendedState(MAXIMIZED_BOTH);
    setTitle("Stix");
    createGame();
    getContentPane().add(stixDisplay);
    setVisible(true);
    addKeyListener(this);
    try{
        // The timer is only created here; keyPressed starts it through restart.
        moveTimer = new Timer(100, this);
    }catch(Exception exception){}
}

public void keyPressed(KeyEvent key){
    if(pressable == false){return;}
    moving = true;
    stixDisplay.keyPressed(key);
    // A key that made the player jump stops there, so jumps are never auto-repeated.
    if(stixDisplay.stix.jumped){
        moving = false;
        return;
    }
    // Once the display disables presses, any key other than Shift blocks replays and further
    // presses until a key is released.
    if(stixDisplay.pressEnabled == false && key.getKeyCode() != KeyEvent.VK_SHIFT){
        pressable = false;
    }
    this.key = key;
    moveTimer.restart();
}

public void keyReleased(KeyEvent event){
    // Release stops the replay and lifts the pressable block.
    moveTimer.stop();
    moving = false;
    pressable = true;
    stixDisplay.keyReleased(event);
}

public void keyTyped(KeyEvent event){
    stixDisplay.keyTyped(event);
}

public void createGame(){
    if(moveTimer != null){
        moveTimer.stop();
    }
    if(stixDisplay != null){
        getContentPane().remove(stixDisplay);
    }
    stix = new Stix(7, firstLevel, true);
    stixDisplay = new StixDisplay(stix, firstLevel);
    getContentPane().add(stixDisplay);
    validate();
    repaint();
    stixDisplay.startLevel();
    repaint();
    // The timer replays the stored key, so it resumes only while that key is still held.
    if(moveTimer != null && moving){
        moveTimer.start();
    }
}

public void actionPerformed(ActionEvent event){
    if(pressable){
        stixDisplay.keyPressed(key);
    }
}
}
