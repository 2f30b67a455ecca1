// Firebase Storage stand-in: the storage folder tree on the local stand-in server (standin.StandIn).
package com.google.firebase.storage;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
