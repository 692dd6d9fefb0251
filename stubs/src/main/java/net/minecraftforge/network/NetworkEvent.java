// Stand-in for Forge: work runs at once.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private boolean handled;

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}

		public boolean getPacketHandled() {
			return handled;
		}

		/**
		 * Returns void, where Forge's enqueueWork returns a CompletableFuture.
		 */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}
	}
}
