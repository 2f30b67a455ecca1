// Firebase Realtime Database stand-in: the database on the local stand-in server (standin.StandIn).
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
