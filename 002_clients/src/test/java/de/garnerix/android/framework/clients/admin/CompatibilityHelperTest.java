/*
 * Checks that the listener built by toServiceRegistrationListener forwards each registration event
 * to the wrapped IServiceCallback. Every forwarded call is recorded as text, so one list
 * comparison covers the mapping, the arguments and the order.
 */
package de.garnerix.android.framework.clients.admin;

import static org.junit.Assert.assertEquals;

import de.garnerix.android.framework.clients.IServiceCallback;
import de.garnerix.android.framework.clients.IServiceRegistrationListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatibilityHelperTest {
  @Test
  public void registrationEventsReachTheCallback () {
    List<String> calls = new ArrayList<>();
    IServiceRegistrationListener listener = CompatibilityHelperKt.toServiceRegistrationListener(new IServiceCallback() {
      public void error (String key, int callbackId, String reason) {
        calls.add("error " + key + " " + callbackId + " " + reason);
      }

      public void connectionEstablished (String key, int callbackId) {
        calls.add("established " + key + " " + callbackId);
      }

      public void connectionDisconnected (String key, int callbackId) {
        calls.add("disconnected " + key + " " + callbackId);
      }
    });
    // Registered maps to connectionEstablished and unregistered maps to connectionDisconnected,
    // and the key and id pass through unchanged.
    listener.serviceRegistered("svc", 2);
    listener.serviceUnregistered("svc", 3);
    listener.error("svc", 4, "broken");
    // List equality also requires that each event produced exactly one call, in the order it was
    // sent.
    assertEquals(Arrays.asList("established svc 2", "disconnected svc 3", "error svc 4 broken"), calls);
  }
}
