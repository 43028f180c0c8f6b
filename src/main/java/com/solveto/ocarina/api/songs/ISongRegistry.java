/*
 * Generic contract for registering items and reading back everything registered.
 */
package com.solveto.ocarina.api.songs;

import java.util.Collection;

public interface ISongRegistry<T>
{
	void registerSong(T thing);

	Collection<T> getRegisteredSongs();
}
