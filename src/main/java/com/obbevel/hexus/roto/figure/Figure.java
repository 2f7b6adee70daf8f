/*
 * Keeps a registry of figure kinds, each holding a list of alternative shapes that the subclass
 * builds in initShapes, and tests whether a set of cells forms one of those shapes. The static
 * block fills the list for cell count 4 once. A figure's index in that list is the id used by
 * getFigureId and getFigureById, and 10000 is reserved for Ball8Shapes. collides shifts the cells
 * by several offsets from their minimal corner and asks overlapsShape whether every cell lands on
 * a compatible shape cell.
 */
package com.obbevel.hexus.roto.figure;

import com.obbevel.common.ui.BallType;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public abstract class Figure {
	/**
	 * Keyed by cells per figure; only key 4 is filled, so randomFigure with another size finds no
	 * list.
	 */
	static Map<Integer, Vector<Figure>> figuresByCellCount = new TreeMap<Integer, Vector<Figure>>();

	Vector<Vector<Cell>> shapes;
	
	static {
		Vector<Figure> figures;
		// Registration order fixes each figure's id, so reordering or inserting entries here
		// changes the ids that getFigureId returns and getFigureById expects.
		figuresByCellCount.put(4, figures = new Vector<Figure>());
		figures.add(new Ball1Shapes());
		figures.add(new Ball3Shapes());
		figures.add(new Ball4Shapes());
		figures.add(new Ball4AlterShapes());
		figures.add(new Ball5Shapes());
		figures.add(new Ball5AlterShapes());
		figures.add(new Ball7Shapes());

		figures.add(new Ball2Shapes());
		figures.add(new Ball2AlterShapes());
		figures.add(new TetrominoFigure());
	}

	public Figure() {
		// Runs the subclass's initShapes before the subclass's own field initializers, so shapes
		// must not depend on subclass fields.
		initShapes();
	}

	/**
	 * Starts from (x, y) and lowers each coordinate to the smallest found in the cells, e.g. cells
	 * (3,5),(4,2) with start (9,9) give (3,2).
	 */
	private static Cell minCorner(Vector<Cell> figure, int x, int y) {
		Cell result = new Cell(x, y);
		for (Cell c : figure) {
			if (c.getY() < result.getY())
				result.setY(c.getY());
			if (c.getX() < result.getX())
				result.setX(c.getX());
		}
		return result;
	}

	// tries the cells against every shape at a set of offsets around their minimal corner
	public boolean collides(Vector<Cell> cells, int x, int y) {
		Cell corner = minCorner(cells, x, y);
		return overlapsShape(cells, corner.getX(), corner.getY(), cells.size())		


		|| overlapsShape(cells, corner.getX() - 1, corner.getY(), cells.size())		
		|| overlapsShape(cells, corner.getX() - 1, corner.getY() - 1, cells.size())		
		|| overlapsShape(cells, corner.getX() - 2, corner.getY(), cells.size())		


		|| overlapsShape(cells, corner.getX(), corner.getY() - 1, cells.size())		 
		|| overlapsShape(cells, corner.getX(), corner.getY() - 2, cells.size())		
		|| overlapsShape(cells, corner.getX() - 2, corner.getY() - 1, cells.size())		
		|| overlapsShape(cells, corner.getX() - 1, corner.getY() - 2, cells.size())		
		|| overlapsShape(cells, corner.getX() - 2, corner.getY() - 2, cells.size())		
		|| overlapsShape(cells, corner.getX(), corner.getY() - 3, cells.size())		
		|| overlapsShape(cells, corner.getX() - 1, corner.getY() - 3, cells.size());
	}

	private boolean overlapsShape(Vector<Cell> cells, int x, int y, int size) {
		boolean result = false;
		for (Vector<Cell> s : shapes) {
			int compatibleCount = 0;
			for (Cell c : cells){
				for (Cell s_c : s) {
					if (c.getY() - y == s_c.getY()
							&& c.getX() - x == s_c.getX()
							&& s_c.isCompatibleWith(c)
							) {
						compatibleCount++;
					}
				}				
			}
			// A shape matches only when the count of matching pairs equals the cell count; the
			// first such shape ends the search.
			if (compatibleCount == size) {
				result = true;
				break;
			}
		}
		return result;		
	}

	protected abstract void initShapes();

	public Vector<Cell> getFirstShape() {
		return shapes.get(0);
	}

	public Vector<Vector<Cell>> getShapes() {
		return shapes;
	}

	public int getCellCount() {
		return shapes.get(0).size();
	}

	public static Figure randomFigure(int size) {
		int figureNum = (int)(figuresByCellCount.get(size).size() * Math.random());
		return figuresByCellCount.get(size).get(figureNum);
	}
	
	public static int getFigureId(Figure figure) {
		if (figure instanceof Ball8Shapes) {
			return 10000;
		}
		return figuresByCellCount.get(4).indexOf(figure);
	}
	
	public static Figure getFigureById(int id) {
		if (id == 10000) {
			return new Ball8Shapes();
		}
		if (id < 0) {
			return null;
		}
		return figuresByCellCount.get(4).get(id);
	}
	
	@Override
	public String toString() {
		return "Figure " + getCellCount() + " points=" + getShapes();
	}

	public abstract BallType getBallType();
}
