/*
 * Checks Figure's registry and matching: ids lead back to the same figure instance, and collides
 * recognizes a shape's cells placed at an anchor, where row parity decides the fit for some
 * shapes.
 */
package com.obbevel.hexus.roto.figure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Vector;

public class FigureTest {

	private static Vector<Cell> shifted(Vector<Cell> shape, int dx, int dy) {
		Vector<Cell> cells = new Vector<Cell>();
		for (Cell c : shape) {
			cells.add(new Cell(c.getX() + dx, c.getY() + dy));
		}
		return cells;
	}

	@Test
	public void idsRoundTripOverTheRegisteredFigures() {
		Figure random = Figure.randomFigure(4);
		assertSame(random, Figure.getFigureById(Figure.getFigureId(random)));
		for (Figure figure : Figure.figuresByCellCount.get(4)) {
			assertSame(figure, Figure.getFigureById(Figure.getFigureId(figure)));
		}
		// Pins Ball8Shapes to id 10000 in both directions; -1 maps to no figure.
		assertEquals(10000, Figure.getFigureId(new Ball8Shapes()));
		assertTrue(Figure.getFigureById(10000) instanceof Ball8Shapes);
		assertNull(Figure.getFigureById(-1));
	}

	@Test
	public void collidesWhereTheCellsFormAShapeAwayFromTheOrigin() {
		Figure figure = new Ball3Shapes();
		Vector<Cell> cells = shifted(figure.getFirstShape(), 3, 4);
		assertTrue(figure.collides(cells, 3, 4));

		Vector<Cell> scattered = new Vector<Cell>();
		for (int i = 0; i < 4; i++) {
			// Gives (3,4), (5,6), (7,8) and (9,10), a gapped diagonal that is none of the figure's
			// shapes.
			scattered.add(new Cell(3 + 2 * i, 4 + 2 * i));
		}
		assertFalse(figure.collides(scattered, 3, 4));
	}

	@Test
	public void solidCellsKeepTheirRowParity() {
		Figure figure = new Ball3Shapes();
		// Five rows down is an odd offset, so the same pattern that fits when moved 4 rows no
		// longer collides.
		Vector<Cell> oddRows = shifted(figure.getFirstShape(), 3, 5);
		assertFalse(figure.collides(oddRows, 3, 5));

		// the fifth shape of Ball1Shapes is not solid: any row fits
		Figure line = new Ball1Shapes();
		assertTrue(line.collides(shifted(line.getShapes().get(4), 3, 5), 3, 5));
	}
}
