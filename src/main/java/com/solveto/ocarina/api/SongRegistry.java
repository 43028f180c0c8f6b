/*
 * Keeps an in-memory list of songs. registerSong checks that a song, its name and its notes are
 * present and that the notes fit, then logs the song and appends it. getRegisteredSongs exposes
 * that same list. One static instance is shared through instance(), though the public constructor
 * lets other registries be made.
 */
package com.solveto.ocarina.api;

import com.solveto.ocarina.api.songs.ISong;
import com.solveto.ocarina.api.songs.ISongRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SongRegistry implements ISongRegistry<ISong>
{
	private static final Logger log = LogManager.getLogger("Ocarina Mod");

	private static final SongRegistry instance = new SongRegistry();

	public static SongRegistry instance() {
		return instance;
	}

	private List<ISong> registrey = new ArrayList<>();
	public HashMap<String, ISong> SongViaNotes;
	public HashMap<ISong, String> NotesViaSong;

	public SongRegistry() {
		SongViaNotes = new HashMap<>();
		NotesViaSong = new HashMap<>();
	}

	@Override
	public void registerSong(ISong song) {
		if (song == null) throw new RuntimeException("Cannot register a null song to songRegistry");
		if (song.getSongName() == null) throw new RuntimeException("Cannot register a song with no name to songRegistry");
		if (song.getSongNotes() == null) throw new RuntimeException("Cannot register a song with no notes to songRegistry");
		// Notes are a string, so the limit counts characters: a nine-character note string passes,
		// and ten throws.
		if (song.getSongNotes().length() > 9) throw new RuntimeException("Cannot register [" + song.getSongName() + "] with more than 9 notes to songRegistry");

		log.info(String.format("[SongRegister]  [%s] with notes [%s] has been added.", song.getSongName(), song.getSongNotes()));

		// Duplicates are not checked, so registering the same song twice lists it twice.
		registrey.add(song);
	}

	@Override
	public List<ISong> getRegisteredSongs() {
		// Returns the live list itself, so a caller that changes it changes the registry.
		return registrey;
	}
}
