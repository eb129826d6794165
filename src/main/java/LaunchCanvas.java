/*
 * Shows a four-item menu and, on each pass, turns the last recorded key into a launch request:
 * open a browser, start an application from the download source, start a user-chosen stored
 * application, or request a version upgrade. processEvent stores the key in keyEvent; run acts on
 * it once it has taken and reset it in one step, then sleeps, and never returns.
 */
import com.nttdocomo.system.ApplicationStore;
import com.nttdocomo.ui.Canvas;
import com.nttdocomo.ui.Dialog;
import com.nttdocomo.ui.Font;
import com.nttdocomo.ui.Graphics;
import com.nttdocomo.ui.IApplication;

//-------------------------------------------------------------------------
//
// ブラウザ・アプリの起動とバージョンアップの実装
//
//-------------------------------------------------------------------------
public class LaunchCanvas extends Canvas implements Runnable {
	 // コンストラクタ
	 public LaunchCanvas() {
	 }
	
	 // キーイベントの処理（0：キー押下イベント）
	 public synchronized void processEvent(int type, int param) {
		 // Other event types leave keyEvent unchanged, and keys other than 1 to 4 match no branch
		 // and are simply cleared.
		 if(type == 0) {
			 keyEvent = param;
		 }
	 }
	
	 // 描画
	 public void paint(Graphics g) {
	 }
	
	 // メインループ
	 public void run() {
		 Graphics g = getGraphics();
		 ApplicationStore entry = null;
		
		 for( ;; ) {
			 g.lock();
			
			 // 背景を塗りつぶす
			 g.setColor(Graphics.getColorOfName(7));
			 g.fillRect(0, 0, getWidth(), getHeight());
				
			 g.setColor(Graphics.getColorOfName(0));
			 // 描画
			 g.drawString("1キー：ブラウザ起動", 0, 12);
			 g.drawString("2キー：アプリを指定して起動", 0, 24);
			 g.drawString("3キー：アプリを選択して起動", 0, 36);
			 g.drawString("4キー：アプリのバージョンアップ", 0, 48);

			 g.unlock(true);
						
			 //キー入力処理
			 // Taking and clearing the key in one step keeps one press from launching again,
			 // and keeps a press made while this one is handled for the next pass.
			 int key;
			 synchronized(this) { key = keyEvent; keyEvent = -999; }
			 //1キー
			 if(key == 1){
				 //ブラウザの起動
				 IApplication.getCurrentApp().launch(1,
					 new String[] { "http://browser.example/" });
			 } else if(key == 2){
				 //ダウンロード元にある指定したアプリの起動
				 try{
					 // Any failure here shows the dialog instead of ending the loop.
					 IApplication.getCurrentApp().launch(3,
						 new String[] { IApplication.getCurrentApp().getSourceURL() + "PhoneInfoEx.jam" });
				 } catch(Exception ex){
					 //起動に失敗した場合はダイアログで通知
					 Dialog dlg = new Dialog(0,"情報");
					 dlg.setFont(Font.getFont(0x70000100));
					 dlg.setText("アプリ起動に失敗しました");
					 dlg.show();
				 }
			 } else if(key == 3){
				 //エントリの選択
				 entry=null;
				 try {
					 //エントリの選択ダイアログを表示
					 entry = ApplicationStore.selectEntry();
				 } catch(Exception ex) {
					 //エントリの選択に失敗した場合は何もしない
				 }
	
				 //無事エントリが選択できれば，そのエントリを起動
				 if(entry!=null) {
						// The entry id is passed as text.
						IApplication.getCurrentApp().launch(4,
								new String[] {entry.getId() + ""});
				 }
			 } else if(key == 4){
				 //現在のアプリケーションのバージョンアップ指示
				 IApplication.getCurrentApp().launch(2, null); 
			 }
				
			 try {
				 // Limits redraw and polling to about ten passes a second.
				 Thread.sleep(100);
			 } catch (Exception e) { }
		 }
	 }
	
	 // 押されたキー（-999：入力なし）
	 private int keyEvent = -999;
}
