// Stand-in for Minecraft 1.8 / Forge 1.8's Event (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result value) {
        result = value;
    }

    public static enum Result {
        DENY, DEFAULT, ALLOW
    }
}
