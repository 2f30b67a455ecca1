// Firebase Realtime Database stand-in: a failed read.
package com.google.firebase.database;

public class DatabaseError {
    /**
     * No error code here, unlike the SDK's class.
     */
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
