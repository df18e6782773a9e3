/**
 * Measures pausable elapsed milliseconds. startTime holds the saved time minus the start instant,
 * so now plus startTime gives the saved time plus the elapsed time; a saved 5000 plus 2000 ms
 * running reads 7000. Stopping freezes the value, and game time adds initialTime.
 */
public class TimeManager implements Runnable{
    long levelClock;
    long startTime;
    boolean running;
    long timeAtStart;
    long initialTime;

public TimeManager(long initialTime){
    this.initialTime = initialTime;
}

public void run(){
    levelClock = 0;
    startClock();
}

public void restartClock(){
    stopClock();
    timeAtStart = 0;
    startClock();
}

public void startClock(){
    if(running){return;}
    running = true;
    startTime = timeAtStart - System.currentTimeMillis();
}

public void stopClock(){
    if(running == false){return;}
    timeAtStart = getLevelTime();
    running = false;
}

public long getLevelTime(){
    if(running){
        return System.currentTimeMillis() + startTime;
    }
    return timeAtStart;
}

public long getGameTime(){
    return getLevelTime() + initialTime;
}
}
