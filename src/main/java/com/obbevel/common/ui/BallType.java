/*
 * Eleven ball constants, three of them with an _ALTER suffix.
 */
package com.obbevel.common.ui;

/**
 * The kinds of ball a figure is drawn with.
 */
public enum BallType {
	BALL_1, BALL_2, BALL_2_ALTER, BALL_3, BALL_4, BALL_4_ALTER, BALL_5, BALL_5_ALTER, BALL_6, BALL_7, BALL_8
}
