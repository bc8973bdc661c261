// Stand-in for Kotlin's thread { } object (kotlin.concurrent, obfuscated name): a thread running
// the given block.
package n4;

public final class a_2 extends Thread {
    public a_2(Runnable block) {
        super(block);
    }
}
