package de.garnerix.android.framework.clients;

/**
 * This interface defines the callback interface for any kind of errors that might occur
 * within the service/client.
 */
public interface IServiceCallback {
  /**
   * This callback is invoked in case a service maintained in the service was not successful.
   *
   * @param key the key (name) of the service that caused the error
   * @param callbackId the id of the callback that caused this error
   * @param reason the error
   */
  public void error(final String key, final int callbackId, final String reason);

  /**
   * This callback is invoked after a service connection has been established.
   *
   * @param key the key (name) of the service that is connected now
   * @param callbackId the id of the callback
   */
  public void connectionEstablished(String key, int callbackId);

  /**
   * This callback is invoked after a service connection has been disconnected.
   *
   * @param key the key (name) of the service that is disconnected now
   * @param callbackId the id of the callback
   */
  public void connectionDisconnected(final String key, int callbackId);
}
