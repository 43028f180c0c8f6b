/*
 * Shows a note-playing screen with a scrollable row of up to six song buttons between two arrows,
 * an optional sheet-music panel for the selected song, and a staff of the keys the player has
 * typed. Each accepted key press plays a note and appends it to currentSequence. Each draw pass
 * converts every registered song's notes through the index pairing of notesAllowed and
 * correspondingKey. When a converted song equals the typed sequence, the pass replays it with
 * staggered delays, clears the sequence and runs the song's action. songStartID is the scroll
 * position that both updateButtons and the button handler use to map button ids to registry
 * indexes.
 */
package com.solveto.ocarina.client.gui;

import com.solveto.ocarina.Ocarina;
import com.solveto.ocarina.api.SongRegistry;
import com.solveto.ocarina.api.songs.ISong;

import java.awt.Color;
import java.io.IOException;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class guiOcarina extends GuiContainer {
	
	/**
	 * Panel origin. initGui and updateButtons store yPos with a +15 shift, but the draw method
	 * recomputes it without the shift and adds its own offsets, so each method recomputes these
	 * values before using them.
	 */
	int xPos;
	int yPos;
	/**
	 * Song whose sheet music is shown; null hides the upper panel. The song buttons toggle it.
	 */
	ISong currentSong;
	/**
	 * Uppercase keys typed so far, at most nine. It is cleared by backspace or delete and after a
	 * song match.
	 */
	private String currentSequence = "";
	World world;
	EntityPlayer player;
	/**
	 * Registry index of the song in the first button slot. The arrow handler keeps it between 0
	 * and registry size - 1.
	 */
	int songStartID = 0;

	public guiOcarina(Container inventorySlotsIn, World world, EntityPlayer player) {
		super(inventorySlotsIn);
		this.world = world;
		this.player = player;
	}

	/**
	 * Texture used for the panels, the tab strip and the note sprites, which are cut from texture
	 * position 192,91 at 14 by 16.
	 */
	public final ResourceLocation background = new ResourceLocation(
			"ocarina:textures/gui/gui_ocarina.png");

	@Override
    public void func_73866_w_()
    {
		// manually need to do this
        super.func_73866_w_();
        field_146292_n.clear();
        field_146999_f = 191;
        field_147000_g = 86;
        // Centres a span of 191 within field_146294_l; for example, 427 gives (427 - 191) / 2 =
        // 118. For yPos, a field_146295_m of 240 gives (240 - 86) / 2 + 15 = 92.
        xPos = (field_146294_l - field_146999_f) / 2;
        yPos = (field_146295_m - field_147000_g) / 2 + 15;
        // updateButtons repeats the clear and sizing, so it can also be called on its own after
        // scrolling.
        updateButtons();
    }
	
	public void updateButtons() {
		 // Manually must re-register all interactables 
        field_146292_n.clear();
        field_146999_f = 191;
        field_147000_g = 86;
        xPos = (field_146294_l - field_146999_f) / 2;
        yPos = (field_146295_m - field_147000_g) / 2 + 15;
        // A negative scroll position would index the registry below zero, so it is reset.
        if(songStartID < 0) {
        	songStartID = 0;
        }
        // startID advances only when a button is added, so slot i shows the song at songStartID +
        // i.
        int startID = songStartID;
        // 156 is six buttons of 26 pixels, so a full row puts the right arrow one pixel past the
        // last button.
        int rightArrowOffset = (xPos + 17) + 156 + 1;
    	// With fewer than six songs, the right arrow sits just after the last button; for
    	// example, three songs place it at xPos + 17 + 78 + 1.
    	if(SongRegistry.instance().getRegisteredSongs().size() < 6) {
    		//26 pixels per button * songs + 1 offset;
    		rightArrowOffset = (xPos + 17) + (26 * SongRegistry.instance().getRegisteredSongs().size()) + 1;
    	}
        // Arrow ids 0 and 1 are reserved, and song buttons start at id 2. Both arrows sit one
        // pixel below the panel.
        field_146292_n.add(new GuiArrowButton(0, (xPos + 2), yPos + field_147000_g + 1, 209, 110));
        field_146292_n.add(new GuiArrowButton(1, rightArrowOffset, yPos + field_147000_g + 1, 192, 110));
        for (int i = 0; i < SongRegistry.instance().getRegisteredSongs().size() && i < 6; i++) {
        	if (!(startID >= SongRegistry.instance().getRegisteredSongs().size()) && !(0 > startID)) {
        		// The id 2 + i + songStartID is 2 plus the registry index shown, so the handler
        		// recovers the song as id - 2. For example, with songStartID 3, slot 0 gets id 5
        		// for song 3. Near the end of the list fewer than six buttons are added, because
        		// startID reaches the registry size.
        		field_146292_n.add(new GuiColourButton(2 + i + songStartID, (xPos + 17) + 26 * i, (yPos + field_147000_g) - 3, SongRegistry.instance().getRegisteredSongs().get(startID), 2, 26, 27, 3, 3));
        		startID++;
        	}
    	}
	}

	@Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(background);
        //Same basics as onInitGUI.
        xPos = (field_146294_l - field_146999_f) / 2;
        // yPos here lacks the +15 that updateButtons adds; each blit below adds its own offset
        // instead, and the lower panel goes at yPos + 15 to match the buttons.
        yPos = (field_146295_m - field_147000_g) / 2;
        final FontRenderer fontrenderer = Minecraft.func_71410_x().field_71466_p;
        func_73729_b(xPos, yPos + 15, 0, 0, field_146999_f, field_147000_g);
        // draw sheet music if one is loaded
        if(currentSong != null) {
	        // A second copy of the panel is drawn directly above the first. A 16-high strip from
	        // texture row 86 is placed at yPos + 8 to hold the song name.
	        func_73729_b(xPos, yPos - field_147000_g + 16, 0, 0, field_146999_f, field_147000_g);
	        func_73729_b(xPos, yPos - 27 + 35, 0, 86, field_146999_f, 16);
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        fontrenderer.func_78276_b(currentSong.getSongName(), (int) GuiColourButton.getCenter(currentSong.getSongName(), xPos + 4, 52), (yPos - 27) + 35 + 4, currentSong.getTabColour());
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        // Each note character equal to notesAllowed[j] becomes correspondingKey[j], so the two
	        // arrays are paired by index. Characters with no match are dropped.
	        String notes = SongRegistry.instance().NotesViaSong.get(currentSong);
	        String convertSongNotes = "";
	        for(int i = 0; i < notes.length(); i++) {
	        	for(int j = 0; j < Ocarina.Instance.notesAllowed.length; j++) {
	        		if(Arrays.asList(Ocarina.Instance.notesAllowed).get(j).equals(notes.charAt(i) + "")) {
	        			convertSongNotes += Arrays.asList(Ocarina.Instance.correspondingKey).get(j);
	        		}
	        	}
	        }
	        // Splits the converted keys into one-character strings, one staff sprite per key.
	        String[] currentLetter = convertSongNotes.split("");
	        // yOffset is not reset for each letter, so a letter that matches no key reuses the
	        // previous row, or row 0 for the first letter.
	        int yOffset = 0;
	        for(int n = 0; n < currentLetter.length; n++) {
        		GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        		// The texture is rebound on every iteration because the text drawn in the previous
        		// iteration binds the font texture.
        		Minecraft.func_71410_x().func_110434_K().func_110577_a(background);
	        	// Key index 0 to 10 selects a staff row, with lower indexes placed higher. The
	        	// rows step by 5 or 6 pixels, from 23 down to 78.
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(0))) {
	        		yOffset = 23;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(1))) {
	        		yOffset = 29;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(2))) {
	        		yOffset = 34;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(3))) {
	        		yOffset = 40;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(4))) {
	        		yOffset = 46;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(5))) {
	        		yOffset = 51;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(6))) {
	        		yOffset = 56;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(7))) {
	        		yOffset = 62;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(8))) {
	        		yOffset = 67;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(9))) {
	        		yOffset = 73;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(10))) {
	        		yOffset = 78;
	        	}
	        	// Sprites advance 16 pixels per note from xPos + 30; for example, the third note
	        	// (n = 2) is drawn at xPos + 62.
	        	func_73729_b(xPos + n * 16 + 30, yPos - field_147000_g + yOffset, 192, 91, 14, 16);
	        	fontrenderer.func_78276_b(currentLetter[n], (int) GuiColourButton.getCenter(currentLetter[n], xPos + n * 16 + 33, 8), (yPos - field_147000_g) + yOffset+ 5, Color.black.getRGB());
	        } 
        	GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        }
        
        // The typed sequence is drawn on the lower panel with the same layout. Its rows sit one or
        // two pixels higher than the sheet-music rows.
        if(!currentSequence.equals("")) {
            String[] currentLetter = currentSequence.split("");
            int yOffset = 0;
	        for(int n = 0; n < currentLetter.length; n++) {
        		GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        		Minecraft.func_71410_x().func_110434_K().func_110577_a(background);
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(0))) {
	        		yOffset = 22;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(1))) {
	        		yOffset = 28;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(2))) {
	        		yOffset = 33;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(3))) {
	        		yOffset = 39;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(4))) {
	        		yOffset = 44;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(5))) {
	        		yOffset = 50;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(6))) {
	        		yOffset = 55;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(7))) {
	        		yOffset = 61;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(8))) {
	        		yOffset = 66;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(9))) {
	        		yOffset = 72;
	        	}
	        	if(currentLetter[n].equals(Arrays.asList(Ocarina.Instance.correspondingKey).get(10))) {
	        		yOffset = 77;
	        	}
	        	func_73729_b(xPos + n * 16 + 30, yPos + yOffset, 192, 91, 14, 16);
	        	fontrenderer.func_78276_b(currentLetter[n], (int) GuiColourButton.getCenter(currentLetter[n], xPos + n * 16 + 33, 8), yPos + 5 + yOffset, 0);
	        } 
        }
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        // Song matching runs inside the draw pass, so a completed sequence is detected on the next
        // frame drawn after the key press.
        for(int k = 0; k < SongRegistry.instance().getRegisteredSongs().size(); k++) {
	        String notes = SongRegistry.instance().NotesViaSong.get(SongRegistry.instance().getRegisteredSongs().get(k));
	        String convertSongNotes = "";
	        // One entry per note, so a song set longer than the nine-key limit on typed input in the
	        // config still fits (it just can't be typed).
	        int[] currentSongNotes = new int[notes.length()];
	        for(int i = 0; i < notes.length(); i++) {
	        	for(int j = 0; j < Ocarina.Instance.notesAllowed.length; j++) {
	        		if(Arrays.asList(Ocarina.Instance.notesAllowed).get(j).equals(notes.charAt(i) + "")) {
	        			convertSongNotes += Arrays.asList(Ocarina.Instance.correspondingKey).get(j);
	        			// Records each note's key index, which getSound later turns back into a
	        			// sound name.
	        			currentSongNotes[i] = j;
	        		}
	        	}
	        }
	        // An exact match is required, so a sequence that only begins with a song's keys does
	        // not trigger that song.
	        if(convertSongNotes.equals(currentSequence)) {
	        	for(int j = 0; j < currentSequence.length(); j++) {
	        		// Notes replay 9 ticks apart starting at 18, for example 18, 27 and 36 for
	        		// three notes. The loop uses currentSequence's length, which equals the
	        		// converted song's length here.
	        		getSound(currentSongNotes[j], (j + 2) * 9);
	        	}
	        	// Clearing the sequence before the action stops the same match from firing again
	        	// on the next frame.
	        	currentSequence = "";
	        	SongRegistry.instance().getRegisteredSongs().get(k).doAction(world, player);
	        }
        }
    }
	
    /**
     * Arrow 0 scrolls back to a minimum of 0 and arrow 1 scrolls forward to a maximum of size - 1,
     * each rebuilding the buttons. Any id from 2 upward toggles the song at id - 2 as currentSong,
     * so clicking the selected song again hides its sheet.
     */
    protected void func_146284_a( GuiButton button )
    {
        // Custom button logic
        if( button.field_146127_k == 0 && songStartID > 0 )
        {
        	songStartID--;
        	updateButtons();
        }
        else if( button.field_146127_k == 1 && songStartID < SongRegistry.instance().getRegisteredSongs().size() - 1 )
        {
        	songStartID++;
        	updateButtons();
        }
        // Arrow ids are below 2, so this loop never matches them.
        for(int i = 2; i <= SongRegistry.instance().getRegisteredSongs().size() + 2; i++) {
        	if(i == button.field_146127_k) {
        		if(currentSong != null && currentSong.equals(SongRegistry.instance().getRegisteredSongs().get(i - 2))) {
        			currentSong = null;
        		} else {
        			currentSong = SongRegistry.instance().getRegisteredSongs().get(i - 2);
        		}
        	}
        }
    }

    /**
     * Typed characters are uppercased before they are matched against correspondingKey, so either
     * case plays the note. The superclass key handler is not called, so only the keys handled here
     * have any effect.
     */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        final String charac = (typedChar + "").toUpperCase();
        // Input stops at nine keys, and further presses are ignored until the sequence is cleared.
        if (currentSequence.length() < 9
                && Arrays.asList(Ocarina.Instance.correspondingKey).contains(charac)) {
            for (int i = 0; i < Ocarina.Instance.correspondingKey.length; i++) {
                if (Arrays.asList(Ocarina.Instance.correspondingKey).get(i)
                        .equalsIgnoreCase(charac)) {
                	// Plays the note at once with delay 0; the key's index in correspondingKey
                	// selects the pitch.
                	getSound(i, 0);
                    currentSequence += charac;
                }
            }
        }
        // Key codes 14 and 211 (backspace and delete) clear the whole sequence rather than one
        // key.
        if ((keyCode == 14 || keyCode == 211) && currentSequence.length() > 0) {
                currentSequence = "";
        }
        // Code 1 is Escape. The screen is closed and, if no other screen took its place, game
        // focus is restored.
        if (keyCode == 1) {
            this.field_146297_k.func_147108_a(null);

            if (this.field_146297_k.field_71462_r == null) {
                this.field_146297_k.func_71381_h();
            }
        }
    }
    
    /**
     * Index 0 is the highest note, F1, and index 10 the lowest, C, matching the staff rows.
     * Indexes outside 0 to 10 play nothing, and delay is passed through in ticks.
     */
    private void getSound(int typed, int delay) {
            switch (typed) {
                case 0:
                	playSound("F1", delay);
                    break;                                        
                case 1:
                	playSound("E1", delay);
                    break;
                case 2:
                	playSound("D1", delay);
                    break;
                case 3:
                	playSound("C1", delay);
                    break;
                case 4:
                	playSound("B", delay);
                    break;
                case 5:
                	playSound("A", delay);
                    break;
                case 6:
                	playSound("G", delay);
                    break;
                case 7:
                	playSound("F", delay);
                    break;
                case 8:
                	playSound("E", delay);
                    break;
                case 9:
                	playSound("D", delay);
                    break;
                case 10:
                	playSound("C", delay);
                    break;
                default:
                    break;
            }
        }
    
    /**
     * Builds a sound event named ocarina:<note> at pitch 1.0 and queues it after delay ticks.
     */
    private void playSound(String note, int delay) {
    	Minecraft.func_71410_x().func_147118_V().func_147681_a(
                PositionedSoundRecord.func_184371_a(
                        new SoundEvent(new ResourceLocation(("ocarina:" + note)
                        		)), 1.0F), delay);
    }
 }
