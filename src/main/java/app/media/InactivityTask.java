/*
 * Runs one of two delayed actions on a ServiceClient, chosen by mode: mode 0 disconnects a
 * connected client, and any other mode only logs that tasks have waited too long.
 */
package app.media;

public final class InactivityTask extends DelayedTask {
  public final int mode;
  public final ServiceClient task;

  public InactivityTask(
      ServiceClient client,
      ComponentHost host,
      int mode) {
    super(host);
    this.mode = mode;
    this.task = client;
  }

  @Override
  public final void execute() {
    switch (mode) {
      case 0: {
        ServiceClient client = task;
        client.checkOnWorkerThread();
        // A client that is already disconnected is left alone.
        if (client.isConnected()) {
          client.getLogger().verbose.log("Inactivity, disconnecting from the service");
          client.disconnect();
        }
        return;
      }

      default: {
        task.getLogger().error.log("Tasks have been queued for a long time");
        return;
      }
    }
  }
}
