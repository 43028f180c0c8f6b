/*
 * Declares the single entry point callers use to reach the song registry.
 */
package com.solveto.ocarina.api;

import com.solveto.ocarina.api.songs.ISong;
import com.solveto.ocarina.api.songs.ISongRegistry;

public interface IOcarinaAPI
{
    ISongRegistry<ISong> SongRegistry();
}
