// Firebase Realtime Database stand-in: carries a generic type to DataSnapshot.getValue through an anonymous subclass.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
