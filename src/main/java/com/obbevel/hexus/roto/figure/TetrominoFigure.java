/*
 * Defines the four-cell figure drawn as BALL_6 by listing six alternative shapes as offsets from a
 * local origin. Every cell is solid, so overlapsShape only accepts placed cells whose row parity
 * matches that of each shape cell they land on.
 */
package com.obbevel.hexus.roto.figure;

import com.obbevel.common.ui.BallType;

import java.util.Vector;

public class TetrominoFigure extends Figure {
	
	@Override
	protected void initShapes() {
		shapes = new Vector<Vector<Cell>>();
		Vector<Cell> shape;
		
		// The first shape is the 2x2 square, which getFirstShape returns and getCellCount
		// measures, so it must keep four cells.
		shape = new Vector<Cell>();
		shape.add(new Cell(0, 0, true));
		shape.add(new Cell(1, 0, true));
		shape.add(new Cell(0, 1, true));
		shape.add(new Cell(1, 1, true));
		shapes.add(shape);
		
		shape = new Vector<Cell>();
		shape.add(new Cell(0, 1, true));
		shape.add(new Cell(1, 1, true));
		shape.add(new Cell(1, 2, true));
		shape.add(new Cell(2, 2, true));
		shapes.add(shape);

		shape = new Vector<Cell>();
		shape.add(new Cell(0, 1, true));
		shape.add(new Cell(1, 1, true));
		shape.add(new Cell(1, 0, true));
		shape.add(new Cell(2, 0, true));
		shapes.add(shape);
		
		shape = new Vector<Cell>();
		shape.add(new Cell(0, 1, true));
		shape.add(new Cell(0, 2, true));
		shape.add(new Cell(1, 1, true));
		shape.add(new Cell(1, 2, true));
		shapes.add(shape);
		
		shape = new Vector<Cell>();
		shape.add(new Cell(1, 0, true));
		shape.add(new Cell(0, 1, true));
		shape.add(new Cell(1, 1, true));
		shape.add(new Cell(1, 2, true));
		shapes.add(shape);
		
		shape = new Vector<Cell>();
		shape.add(new Cell(0, 1, true));
		shape.add(new Cell(0, 2, true));
		shape.add(new Cell(0, 3, true));
		shape.add(new Cell(1, 2, true));
		shapes.add(shape);
	}
	
	@Override
	public BallType getBallType() {
		return BallType.BALL_6;
	}
}
