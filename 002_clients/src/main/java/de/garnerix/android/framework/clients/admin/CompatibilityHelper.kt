/*
 * Wraps an IServiceCallback so code expecting IServiceRegistrationListener can drive it. Each
 * listener event goes straight to the wrapped callback with the same arguments, and no state is
 * kept besides that reference.
 */
package de.garnerix.android.framework.clients.admin

import de.garnerix.android.framework.clients.IServiceCallback
import de.garnerix.android.framework.clients.IServiceRegistrationListener

// Adapts an IServiceCallback to the IServiceRegistrationListener interface.
fun toServiceRegistrationListener(old: IServiceCallback) =
    object: IServiceRegistrationListener {
        // A registration reaches old as connectionEstablished, and a null serviceName is passed on
        // unchanged.
        override fun serviceRegistered(serviceName: String?, instanceId: Int) {
            old.connectionEstablished(serviceName, instanceId)
        }

        // An unregistration reaches old as connectionDisconnected.
        override fun serviceUnregistered(serviceName: String?, instanceId: Int) {
            old.connectionDisconnected(serviceName, instanceId)
        }

        override fun error(serviceName: String?, instanceId: Int, message: String?) {
            old.error(serviceName, instanceId, message)
        }
    }
