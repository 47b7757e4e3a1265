package com.altebex.game.activity;

/** The game's details screen: downloads the game and shows how the task stands. */
public class GameDetailsActivity extends DownLoadActivity {
}
