/*
 * Renders lines of text as a yellow image and scrolls it away from the viewer on a tilted plane.
 * The first paint calls init, which measures the panel, rasterizes the text into a pixel array and
 * wraps a screen buffer in an animated MemoryImageSource. Each paint then projects text rows into
 * that buffer with next_scrollimage, advances the scroll and pushes the new pixels. reset makes
 * the next paint rebuild everything and restart the scroll.
 */
package se.evsavia.forbrf.terminus.GUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;

import javax.swing.JPanel;

import se.evsavia.forbrf.terminus.common.Log;

public class StarWarsPanel extends JPanel
{
	// number of fractional bits in the fixed point texture coordinates
	final int DECIMAL = 20;
	
	/**
	 * Tilt of the text plane in radians; its cosine and sine drive every projection below.
	 */
	double ANGLE = 1.3;
	double DIST = 200;
	double ZOOM = 100;
	Color TEXT_COLOR = new Color(255, 255, 0);
	String FONT_NAME = "SansSerif";
	int FONT_SIZE = 20;
	double SCROLL_SPEED = .15;

	Image textimg, img;
	MemoryImageSource source;
	int pixels[];
	int width, height;
	int textpixels[];
	int textwidth, textheight;
	String urlname;
	double scroll_offset, cos_vx, sin_vx;
	String text[];

	boolean initiated = false;

	public StarWarsPanel(String text[])
	{
		this.text = text;
	}

	public void init()
	{
		width = getSize().width;
		height = getSize().height;

		cos_vx = Math.cos(ANGLE);
		sin_vx = Math.sin(ANGLE);
		
		Font font = new Font(FONT_NAME, Font.BOLD, FONT_SIZE);

		textimg = createImage(text, font);
		textwidth  = textimg.getWidth(this);
		textheight = textimg.getHeight(this);

		Log.println ("Text width = " + textwidth
				     + ", Text height = " + textheight, 4);

		textpixels =	grabPixels(textimg);
		textimg = createImage(new MemoryImageSource(textwidth,
													textheight, textpixels, 0, textwidth));
    
		DIST = 200; // render config
		// Places texture row 0 at about the bottom screen row, so the text enters from the bottom
		// edge.
		scroll_offset = - (height - height/4.0)
			* ( DIST / (cos_vx * ZOOM + (height - height/4.0) * sin_vx));

		pixels = new int[width * height];

		// clear screen
		for(int i=0;i<width*height;i++)
			pixels[i] = 0xFF000000;

		source = new MemoryImageSource(width, height, pixels, 0, width);
		source.setAnimated(true);

		// create image from pixels
		img = createImage(source);

		initiated = true;
	}

	/**
	 * Helper method for creating an image from some string text
	 */
	protected Image createImage(String text[], Font font)
	{
		int i;
		FontMetrics fm = getFontMetrics(font);
		int mw = 0, tw;

		for(i=0;i<text.length;i++)
			if ((tw = fm.stringWidth(text[i])) > mw)
				mw = tw;

		// As wide as the widest line and one font height per line.
		Image image = createImage(mw, fm.getHeight() * text.length);

		Graphics g = image.getGraphics();

		g.setColor(Color.BLACK);
		g.fillRect(0, 0, mw, fm.getHeight() * text.length);

		g.setColor(TEXT_COLOR);
		g.setFont(font);

		for(i=0;i<text.length;i++)
			g.drawString(text[i], 0,
						(i + 1) * fm.getHeight() - 3 - fm.getMaxDescent());

		return image;
	}

	protected int[] grabPixels(Image image)
	{
		// Copies the image into ARGB ints row by row; on interruption or error the array is
		// returned as filled so far.
		int[] grabbed = new int[image.getWidth(this)*image.getHeight(this)];
		PixelGrabber pg = new PixelGrabber(image, 0, 0,
										   image.getWidth(this), image.getHeight(this),
										   grabbed, 0, image.getWidth(this));
		try
		{
			pg.grabPixels();
		} catch (InterruptedException e)
        {
			Log.println("interrupted while grabbing pixels", 2);
        }

		if ((pg.getStatus() & (ImageObserver.ERROR | ImageObserver.ABORT)) != 0)
		{
			Log.println("Image status error: " + pg.getStatus(), 2);
		}

		return grabbed;
	}

	private void next_scrollimage()
	{
		// The horizon lies where cos*ZOOM + (y - height/4)*sin reaches zero; with ANGLE 1.3, ZOOM
		// 100 and height 400 this gives (int)(-27.76) + 100 = 73, and drawing starts one row
		// lower, at 74.
		int fft_dy = (int)( - cos_vx * ZOOM / sin_vx ) + height/4;
		if(fft_dy < 0)
			fft_dy = 0;
		else 
			fft_dy++;

		for(int y = fft_dy; y<height;y++)
		{
			double z = DIST / (cos_vx*ZOOM + (y-height/4)*sin_vx);

			int tex_y = (int)(scroll_offset + (y - height/4)*z);
			if(tex_y < 0 || tex_y >= textheight)
				continue;
			int ppc_t = (int)((height-1-height/4)*z);
			int ppc_b = (int)((fft_dy-height/4)*z);
			// Rises linearly from 0 at the first drawn row to 255 at the bottom; ANDed into red
			// and green, it turns a yellow text pixel into that level and clears blue.
			int levppc_offset = (int)(((y - height/4)*z - ppc_b)*255/(ppc_t-ppc_b));
			int lbitmask = 0xFF000000+(levppc_offset<<16)
				+ (levppc_offset<<8);
			  
			// Texture x is kept in fixed point with DECIMAL fraction bits and stepped by dx per
			// column, centring the text on screen.
			int tex_x = (int)((1<<DECIMAL)*(textwidth/2+(-width/2*cos_vx*z)));
			if(tex_x < 0) tex_x = 0;
			int dx = (int)(cos_vx*z*(1<<DECIMAL));

			int roadlimit= (int)(-textwidth/2/(cos_vx*z)) + width/2;
			if(roadlimit < 0) roadlimit = 0;
      
			int roadwithin = width - roadlimit;
			int g = roadlimit+y*width;
			int tex_offset = textwidth * tex_y;
			for(int x=roadlimit;x<roadwithin;x++)
			{
				pixels[g++] = textpixels[tex_offset+(tex_x>>DECIMAL)]&lbitmask;
				tex_x+=dx;
			}
		}

		// Each paint moves the text this many texture rows, so speed follows the repaint rate.
		scroll_offset += SCROLL_SPEED;
	}

	public void reset()
	{
		initiated = false;
	}

	public void paint(Graphics g)
	{
		// if not initiated yet, do so
		if(!initiated) this.init();

		// render scrolling
		this.next_scrollimage();

		// push the new pixels to the image
		source.newPixels(0, 0, width, height);

		// draw the scroll image
		g.drawImage(img, 0, 0, this);
	}

	public void update(Graphics g)
	{
		paint(g);
	}
}
