/**
 * Holds the state of one game: the player, the current level, its stiks and enemies, and flags
 * that other code reads after each input, such as jumped, playerKilled, levelWon and restart.
 * initializeLevel must run before any input, because jump, destroyAllTest and killPlayer all read
 * level. jumpInput arms a jump, and the next userInput tries it before moving the player. A
 * successful jump moves the player to another stik and damages the connection at both ends. It
 * then runs the destruction cascade, which can disable enemies and can kill the player.
 */
public class Stix {
    Level level;
    Levels levels = new Levels(this);
    Player player= new Player();

    int currentLevel = 0;
    int currentStik = 0;

    boolean jumped = false;

    boolean playerKilled = false;
    boolean levelWon = false;
    boolean destroyStik = false;
    boolean restart = false;
    boolean jumping = false;
    boolean levelInitialized = false;

    Thread enemyThreads[];

    boolean moving = false;
    int moveCode = 0;
    boolean isDead = false;

    boolean aggressive = true;

    public void userInput(int direction){
        playerKilled = false;
        levelWon = false;
        destroyStik = false;

        // A non-negative onConnect, set by jumpInput, arms one jump attempt. Resetting it to -1
        // means each arming is used at most once, and the move then runs on whichever stik the
        // player is on.
        if(player.onConnect >= 0){
            jump(direction);
            player.onConnect = -1;
        }
        player.move(direction);
    }

    public void jumpInput(){
        player.onConnect = player.onConnect();
        jumped = false;
        player.jumped = false;
    }

    public Stix(int lives, int currentLevel, boolean aggressive){
        player.lives = lives;
        this.currentLevel = currentLevel;
        this.aggressive = aggressive;
    }

    public void jump(int direction){
        if(!(player.movementEnabled)){return;}

        for(Connection connection : player.currentStik.connections){
            // A connection at location 100 accepts positions 82 to 110 inclusive, and only in its
            // own direction. The first match wins because of the return below.
            if(connection.active
            && player.position >= connection.location - 18
            && player.position <= connection.location + 10
            && direction == connection.direction){
                jumping = true;
                connection.damage();

                player.lastStik = player.currentStik;
                player.currentStik = level.stiks[connection.toStik];
                // toLocation 5 maps to -3 and 211 to 213, and 10 to 200 are copied. Any other
                // value keeps the position the player had on the previous stik.
                if(connection.toLocation == 5){
                    player.position = -3;
                }else if(connection.toLocation == 211){
                    player.position = 213;
                }else if(connection.toLocation >= 10 && connection.toLocation <= 200){
                    player.position = connection.toLocation;
                }
                // The destination stik's connection at index connection.code is damaged as well.
                player.currentStik.connections.get(connection.code).damage();

                if(player.lastStik.destroyTest() || player.currentStik.destroyTest()){
                    destroyAllTest();
                }
                if(player.currentStik.active == false){
                    killPlayer();
                }
                jumped = true;
                player.jumped = true;
                return;
            }
        }
    }

    public void destroyAllTest(){
        int retry = 0;
        // Scans again from the first stik after every hit. It stops only after a full pass in
        // which no active stik's destroyTest returns true.
        while(retry == 0){
            retry = 1;
            for(Stik stik : level.stiks){
                if(stik.active && stik.destroyTest()){
                    retry = 0;
                    break;
                }
            }
        }
        // Enemies are left alone when aggressive is false. Otherwise an enemy is destroyed if any
        // of its patrol stiks is inactive, and isDestroyed skips those already marked.
        if(aggressive == false){return;}
        for(Enemy enemy : level.enemies){
            for(int stikIndex : enemy.patrolStiks){
                if(level.stiks[stikIndex].active == false && enemy.isDestroyed == false){
                    enemy.destroy();
                }
            }
        }
    }

    public void killPlayer(){
        isDead = true;
        restart = true;
        playerKilled = true;

        // With no stik left active, the death counts as a win: currentLevel advances and the lives
        // handling is skipped.
        int allDestroyed = 1;
        for(int stikIndex = 0; stikIndex < level.numberOfStiks; stikIndex++){
            if(level.stiks[stikIndex].active){allDestroyed = 0;}
        }
        if(allDestroyed == 1){
            currentLevel++;
            winLevel(currentLevel);
            return;
        }
        player.lives--;
        player.lives=7;

        if(player.lives == 0){
            currentLevel--;
            player.lives = 7;
        }
        reset();
        if(player.lives>0){
        }
    }

    public void initializeLevel(){
        // A new Levels is built on each call, so the level is taken from freshly created data.
        levels = new Levels(this);
        level = levels.levels[currentLevel];
        level.initializeLevel();
        for(int stikIndex = 0; stikIndex < level.numberOfStiks; stikIndex++){
            level.stiks[stikIndex].player = player;
            level.stiks[stikIndex].level = level;
        }

        player.currentStik = level.stiks[0];
        player.position = level.startPosition;

        // The array is sized by numberOfEnemies while the loop walks level.enemies, so the two
        // counts must agree. Each enemy runs on its own thread as a Runnable.
        enemyThreads = new Thread[level.numberOfEnemies];
        int enemyIndex = 0;
        for(Enemy enemy : level.enemies){
            enemyThreads[enemyIndex] = new Thread(enemy);
            enemyThreads[enemyIndex].start();
            enemyIndex++;
        }

        levelInitialized = true;
        isDead = false;
    }

    public void winLevel(int levelNumber){
        isDead = true;
        levelInitialized = false;
        reset();
        levelWon = true;
        restart = true;
        player.lives = 7;
    }

    public void reset(){
    }
}
