/*
 * Holds a grid position and an optional solid flag; Figure matches placed cells against shape
 * cells by position and through isCompatibleWith.
 */
package com.obbevel.hexus.roto.figure;

public class Cell implements Comparable {
	int y;
	int x;
	//means should have same hasEvenY() to locate on adjust circle
	boolean solid = false;
	
	@Override
	public int compareTo(Object anotherObj) {
		return compareCell((Cell)anotherObj);
	}

	public Cell(int x, int y) {
		this.x = x;
		this.y = y;
	}
	
	public Cell(int x, int y, boolean solid) {
		this.x = x;
		this.y = y;
		this.solid = solid;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public boolean hasEvenY() {
		return y % 2 == 0;
	}

	public boolean isCompatibleWith(Cell anotherCell) {
		// Only this cell's flag counts: a non-solid cell accepts any row, while a solid one needs
		// the other cell's y to share its parity, e.g. y=2 and y=4 match but y=2 and y=3 do not.
		return !solid || (anotherCell.hasEvenY() == hasEvenY());	 
	}

	@Override
	public String toString() {
		return "" + getX() + "," + getY() + "]";
	}
	
	public boolean samePosition(Cell anotherCell) {
		return x == anotherCell.getX() && y == anotherCell.getY();
	}
	
	public int compareCell(Cell anotherCell) {
		// Returns 0 for equal positions and -1 for any other pair, with no ordering by
		// coordinates.
		return samePosition(anotherCell) ? 0 : -1;
	}
}
