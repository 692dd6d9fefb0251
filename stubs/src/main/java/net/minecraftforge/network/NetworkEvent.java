// Stand-in for Forge: messages are handled at once, on the caller's thread.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}
	}
}
