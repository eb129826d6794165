/*
 * Sets a new LaunchCanvas as current display, then runs it on its own thread.
 */
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.IApplication;

// アプリケーションの起動
public class Launch extends IApplication {
	 public void start() {
		 LaunchCanvas canvas = new LaunchCanvas();
		 Display.setCurrent(canvas);
		 new Thread(canvas).start();
	 }
}
