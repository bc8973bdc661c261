/*
 * Packs a Dispatcher and a Payload into a Runnable; running it hands the payload to the
 * dispatcher's dispatch method.
 */
package dispatch;

import handlers.Dispatcher;

import payloads.Payload;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final Dispatcher receiver;
    public final Payload argument;

    public DispatchTask(Dispatcher channel, Payload job, int type) {
        this.kind = type;
        this.receiver = channel;
        this.argument = job;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so every kind value has the same effect.
        switch (this.kind) {
            case 0:
                this.receiver.dispatch(this.argument);
                break;
            default:
                this.receiver.dispatch(this.argument);
        }
    }
}
