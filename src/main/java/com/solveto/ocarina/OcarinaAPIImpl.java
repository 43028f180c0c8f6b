/*
 * Supplies the concrete API object, whose song registry call always hands back the one shared
 * SongRegistry instance.
 */
package com.solveto.ocarina;

import com.solveto.ocarina.api.IOcarinaAPI;
import com.solveto.ocarina.api.SongRegistry;
import com.solveto.ocarina.api.songs.ISong;
import com.solveto.ocarina.api.songs.ISongRegistry;

public class OcarinaAPIImpl implements IOcarinaAPI
{
    @Override
    public ISongRegistry<ISong> SongRegistry()
    {
        return SongRegistry.instance();
    }
}
