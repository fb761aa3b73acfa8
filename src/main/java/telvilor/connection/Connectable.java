/*
 * Generic in the value that connect() yields while connected, such as a ready client.
 */
package telvilor.connection;

import io.reactivex.Observable;

/**
 * Something that is used while connected: the connection lasts as long as a subscription to
 * connect() does.
 */
public interface Connectable<T> {
    Observable<T> connect();
}
