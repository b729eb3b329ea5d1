// Stand-in for Google Play Games (a sign-in service that can't be had here); see README. Scores
// and achievements are kept in memory for the process, and the intents only name what they show.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class Games {
	public static final Api API = new Api("Games.API");
	public static final Scope SCOPE_GAMES = new Scope("https://www.googleapis.com/auth/games");

	public static void signOut(GoogleApiClient client) {
		client.disconnect();
	}

	public static final class Leaderboards {
		public static final String ACTION_SHOW = "com.google.android.gms.games.SHOW_LEADERBOARD";
		private static final Map<String, Long> BEST_SCORES = new HashMap<>();

		/**
		 * Keeps the best score given for the leaderboard.
		 */
		public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			Long best = BEST_SCORES.get(leaderboardId);
			// Higher always wins here, while Play Games keeps the best by each leaderboard's own
			// order, where lower can be better.
			if (best == null || score > best) {
				BEST_SCORES.put(leaderboardId, score);
			}
		}

		/**
		 * @return an intent holding the leaderboard's id and its best score, if any
		 */
		public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
			return new Intent(ACTION_SHOW).putExtra("leaderboardId", leaderboardId)
					.putExtra("score", BEST_SCORES.get(leaderboardId));
		}
	}

	public static final class Achievements {
		public static final String ACTION_SHOW = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";
		private static final ArrayList<String> UNLOCKED = new ArrayList<>();
		private static final HashMap<String, Integer> STEPS = new HashMap<>();

		public static void unlock(GoogleApiClient client, String achievementId) {
			if (!UNLOCKED.contains(achievementId)) {
				UNLOCKED.add(achievementId);
			}
		}

		public static void increment(GoogleApiClient client, String achievementId, int numSteps) {
			Integer steps = STEPS.get(achievementId);
			// Steps only add up here, with no cap and no unlock, unlike Play Games, which unlocks
			// the achievement once its total is reached.
			STEPS.put(achievementId, (steps == null ? 0 : steps) + numSteps);
		}

		/**
		 * @return an intent holding the unlocked achievements and the steps of each incremented one
		 */
		public static Intent getAchievementsIntent(GoogleApiClient client) {
			return new Intent(ACTION_SHOW).putStringArrayListExtra("unlocked", new ArrayList<>(UNLOCKED))
					.putExtra("steps", new HashMap<>(STEPS));
		}
	}
}
