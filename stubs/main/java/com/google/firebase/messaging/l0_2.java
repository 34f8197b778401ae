// Stand-in for Firebase Messaging's RemoteMessage (shrunk name), the type of onMessageReceived.
package com.google.firebase.messaging;

public class l0_2 {
}
