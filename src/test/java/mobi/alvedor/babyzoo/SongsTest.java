/*
 * Checks that each scene's song player moves through its song list in order and wraps around. It
 * also checks that the music button and the activity lifecycle pause, resume, stop and release the
 * players. check is shared by all four scenes, which name their players and buttons differently,
 * and it works on a started ActivityController so that lifecycle steps can be driven one at a
 * time.
 */
package mobi.alvedor.babyzoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Each scene plays its songs in turn, and the music button and the lifecycle drive the players. */
@RunWith(RobolectricTestRunner.class)
public class SongsTest {

	@Before
	public void setUp() {
		AppRun.mediaInfo();
	}

	/** The index in songs of the song that the player is playing. */
	private static int playing(MediaPlayer song, int[] songs) {
		assertTrue(song.isPlaying());
		// The shadow keeps the source URI, and its last path segment must be the raw resource id
		// written in decimal to match an entry of songs.
		String id = shadowOf(song).getSourceUri().getLastPathSegment();
		for (int i = 0; i < songs.length; i++) {
			if (String.valueOf(songs[i]).equals(id)) {
				return i;
			}
		}
		// fail throws, so the return below it is only there for the compiler.
		fail("not a song: " + id);
		return -1;
	}

	private static void check(ActivityController<?> scene, MediaPlayer song, MediaPlayer effect, int[] songs,
			View music) {
		int start = playing(song, songs);
		// Completing the current song once per list entry walks the whole list and wraps: with 3
		// songs starting at index 1, the expected order is 2, 0, 1.
		for (int i = 1; i <= songs.length; i++) {
			shadowOf(song).invokeCompletionListener();
			assertEquals((start + i) % songs.length, playing(song, songs));
		}
		// Turning music off pauses the song and starts an animation on the button.
		assertTrue(music.performClick());
		assertNotNull(music.getAnimation());
		assertFalse(song.isPlaying());
		// A pause and resume must not restart music that the button has turned off.
		scene.pause().resume();
		assertFalse(song.isPlaying());
		assertTrue(music.performClick());
		assertTrue(song.isPlaying());
		// With music on, pause leaves the player PAUSED and resume plays it again.
		scene.pause();
		assertEquals(State.PAUSED, shadowOf(song).getState());
		scene.resume();
		assertTrue(song.isPlaying());
		scene.pause();
		music.performClick();
		// Stop must leave the song player STOPPED, and destroy must release both the song and
		// effect players.
		scene.stop();
		assertEquals(State.STOPPED, shadowOf(song).getState());
		scene.destroy();
		assertEquals(State.END, shadowOf(song).getState());
		assertEquals(State.END, shadowOf(effect).getState());
	}

	@Test
	public void songsFollowEachOtherAndWrapAndTheButtonAndLifecyclePauseResumeStopAndRelease() {
		ActivityController<First> first = AppRun.start(First.class, AppRun.noAds());
		check(first, first.get().songPlayer, first.get().soundPlayer, first.get().songIds, first.get().musicButton);
		ActivityController<Second> second = AppRun.start(Second.class, AppRun.noAds());
		check(second, second.get().mainPlayer, second.get().effectPlayer, second.get().trackIds,
				second.get().musicButton);
		ActivityController<Third> third = AppRun.start(Third.class, AppRun.noAds());
		check(third, third.get().songPlayer, third.get().effectPlayer, third.get().trackIds, third.get().musicIcon);
		ActivityController<Fourth> fourth = AppRun.start(Fourth.class, AppRun.noAds());
		check(fourth, fourth.get().musicPlayer, fourth.get().effectPlayer, fourth.get().trackIds,
				fourth.get().musicButton);
	}
}
